/*
 * Holds app-wide string constants, each produced once by StringTable.decode during static
 * initialization, and hands them out through getters on the single shared instance. Every field is
 * static and the instance has no state of its own, so every caller gets the same values.
 * ChapterListFragment uses the title, path and position getters as Intent extra names, so whatever
 * reads those extras must use the same keys. The array getters return the backing arrays
 * themselves, so a caller that writes into one changes it for every other caller.
 */
package com.welvitor.mathsolutionhindi;

import app.strings.StringTable;

public final class ConstantStrings {

    /**
     * The only instance, since the constructor below is private; it exists so callers can reach
     * the static values through instance getters.
     */
    public final static ConstantStrings instance = new ConstantStrings();

    private final static String appName = StringTable.decode(-33196971270900L);

    private ConstantStrings(){}

    /**
     * The trailing comma adds no element, so this and every other chapter and video array holds
     * exactly one decoded entry, and index 0 is the only valid index into any of them.
     */
    private static final String[] chapterNames= {
            StringTable.decode(-33931410678516L)
            ,



    };

    private static final String[] chapterPaths= {
            StringTable.decode(-34055964730100L)
            ,



    };

    private static final String[] chapterDescriptions= {
            StringTable.decode(-33647942836980L)
            ,




    };

    private static final String[] chapterImages= {
            StringTable.decode(-33772496888564L)
            ,




    };

    private static final String[] chapterIcons= {
            StringTable.decode(-27832557118196L)
            ,




    };

    private static final String[] chapterColors= {
            StringTable.decode(-27544794309364L)
            ,




    };

    private static final String[] chapterSizes= {
            StringTable.decode(-27686528230132L)
            ,




    };

    private static final String[] chapterUrls= {
            StringTable.decode(-28360838095604L)
            ,




    };

    private static final String[] chapterLabels= {
            StringTable.decode(-28468212278004L)
            ,




    };



    private static final String[] videoUrls= {
            StringTable.decode(-28043010515700L)




    };
    private static final String[] videoIds = {
            StringTable.decode(-28184744436468L)




    };
    private static final String[] videoTitles= {
            StringTable.decode(-26797469999860L)




    };
    private static final String[] videoThumbs= {
            StringTable.decode(-26904844182260L)




    };
    private static final String[] videoDurations= {
            StringTable.decode(-26479642419956L)




    };
    private static final String[] videoTags= {
            StringTable.decode(-26621376340724L)




    };
    private static final String[] videoNames= {
            StringTable.decode(-27295686206196L)




    };


    private final static String keyBase = StringTable.decode(-34704504791796L);
    private final static String keyAlpha = StringTable.decode(-33300050486004L);
    private final static String keyBeta = StringTable.decode(-33424604537588L);
    /**
     * urlBase, positionExtra and keyGamma are not final, so unlike the final keys they can be
     * reassigned from inside this class after initialization.
     */
    private static String urlBase = StringTable.decode(-32990812840692L);
    private static String positionExtra = StringTable.decode(-33119661859572L);
    private static String keyGamma = StringTable.decode(-33102481990388L);
    /**
     * It is private and nothing in this class assigns it after initialization, so isDebugEnabled
     * always returns true.
     */
    private static boolean debugEnabled = true;
    private final static String sessionKey = StringTable.decode(-33188381336308L);
    private final static String titleExtra = StringTable.decode(-33166906499828L);
    private final static String pathExtra = StringTable.decode(-33128251794164L);
    /**
     * Public and not final, so any code can replace this value at runtime, and every later reader
     * sees the new one.
     */
    public static String versionName = StringTable.decode(-33227036041972L);

    public final String getAppName() {
        return appName;
    }

    public final String[] getChapterNames() {
        return chapterNames;
    }

    public final String[] getVideoUrls() {
        return videoUrls;
    }

    public final String[] getVideoIds() {
        return videoIds;
    }

    public final String[] getVideoTitles() {
        return videoTitles;
    }

    public final String[] getVideoThumbs() {
        return videoThumbs;
    }

    public final String[] getVideoDurations() {
        return videoDurations;
    }

    public final String[] getVideoTags() {
        return videoTags;
    }

    public final String[] getVideoNames() {
        return videoNames;
    }

    public final String[] getChapterPaths() {
        return chapterPaths;
    }

    public final String[] getChapterDescriptions() {
        return chapterDescriptions;
    }

    public final String[] getChapterImages() {
        return chapterImages;
    }

    public final String[] getChapterIcons() {
        return chapterIcons;
    }

    public final String[] getChapterColors() {
        return chapterColors;
    }

    public final String[] getChapterSizes() {
        return chapterSizes;
    }

    public final String[] getChapterUrls() {
        return chapterUrls;
    }

    public final String[] getChapterLabels() {
        return chapterLabels;
    }

    public final String getKeyBase() {
        return keyBase;
    }

    /**
     * Serves as the Intent extra key for the chapter title, so the sending and receiving sides
     * must both take it from here for the value to be found.
     */
    public final String getTitleExtra() {
        return titleExtra;
    }

    public final String getPathExtra() {
        return pathExtra;
    }

    public final String getSessionKey() {
        return sessionKey;
    }

    public final String getPositionExtra() {
        return positionExtra;
    }

    public final String getUrlBase() {
        return urlBase;
    }

    public final boolean isDebugEnabled() {
        return debugEnabled;
    }
}
