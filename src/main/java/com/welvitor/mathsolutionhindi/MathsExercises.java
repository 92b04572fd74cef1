/*
 * Builds the exercise lists for the maths chapters: each loadChapterN method appends fixed Chapter
 * entries for chapter N to a list the caller supplies, each with a Hindi title and a PDF path
 * under chN/. It then walks the whole list and gives every entry a one-based number string such as
 * "3." and the folder "maths/". Chapters 2 to 16 also attach a value from a ConstantStrings getter
 * that is different for each chapter, while chapter 1 passes ConstantStrings' chapter names
 * through the constructor instead. The methods keep no state of their own, so the caller owns the
 * list and anything already in it is renumbered as well.
 */
package com.welvitor.mathsolutionhindi;

import com.welvitor.mathsolutionhindi.model.Chapter;

import java.util.ArrayList;

/**
 * Final, with only a private constructor and the static INSTANCE, so every caller shares one
 * loader that keeps no per-call state.
 */
public final class MathsExercises {
    
    public static final MathsExercises INSTANCE = new MathsExercises();
    
    /**
     * Private so that INSTANCE is the only object ever created; there is nothing to set up per
     * instance.
     */
    private MathsExercises() {}

    /**
     * Appends seven chapter 1 entries, exercises 1.1 to 1.6 plus a chapter-wide set at ch1/17.pdf,
     * and then numbers the list. Unlike every other chapter, it passes
     * ConstantStrings.instance.getChapterNames() and 8188 in the constructor and never calls
     * setChapterInfo. A null list throws NullPointerException at the first add.
     */
    public final void loadChapter1(ArrayList<Chapter> list) {
        // The arguments after the title and PDF path are fixed nulls, falses and zeros; only the
        // chapter-names value and 8188 differ from the entries of the later chapters.
        list.add(new Chapter("प्रश्नावली 1.1", "ch1/11.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, ConstantStrings.instance.getChapterNames(), 8188, null));
        list.add(new Chapter("प्रश्नावली 1.2", "ch1/12.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, ConstantStrings.instance.getChapterNames(), 8188, null));
        list.add(new Chapter("प्रश्नावली 1.3", "ch1/13.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, ConstantStrings.instance.getChapterNames(), 8188, null));
        list.add(new Chapter("प्रश्नावली 1.4", "ch1/14.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, ConstantStrings.instance.getChapterNames(), 8188, null));
        list.add(new Chapter("प्रश्नावली 1.5", "ch1/15.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, ConstantStrings.instance.getChapterNames(), 8188, null));
        list.add(new Chapter("प्रश्नावली 1.6", "ch1/16.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, ConstantStrings.instance.getChapterNames(), 8188, null));
        // The last entry of each chapter takes the next file number after its numbered exercises
        // (here 17, after 16 for exercise 1.6), and its title covers the whole chapter rather than
        // one exercise.
        list.add(new Chapter("विविध प्रश्नावली अध्याय 1", "ch1/17.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, ConstantStrings.instance.getChapterNames(), 8188, null));
        
        // Number every entry of the list and point it at the maths folder
        int lastIndex = list.size() - 1;
        // The adds above leave at least seven entries, so this test always passes here. The walk
        // starts at index 0, not at the first new entry, so entries the caller already had are
        // renumbered and re-foldered too: with three old entries, the chapter 1 entries become
        // "4." to "10.".
        if (lastIndex >= 0) {
            int i = 0;
            // The loop ends only through the break when i equals lastIndex, so it visits exactly
            // lastIndex + 1 entries, which is the whole list.
            while (true) {
                // number is both the one-based number shown for entry i and the next index to
                // visit. It must be computed before the exit test, because both uses read it.
                int number = i + 1;
                // The number is stored as text with a trailing dot; index 0 gives "1." and index 6
                // gives "7.".
                list.get(i).setNumber(number + ".");
                // The folder is overwritten on every visited entry, whatever it held before.
                list.get(i).setFolder("maths/");
                // Breaking before i is advanced keeps i below list.size(); advancing first would
                // make list.get throw IndexOutOfBoundsException on the next pass.
                if (i == lastIndex) {
                    break;
                }
                i = number;
            }
        }
    }

    /**
     * Appends exercises 10.1 to 10.3 and a chapter-wide set at ch10/104.pdf. Its constructor
     * passes null and 16380 where chapter 1 passes chapter names and 8188, and it attaches
     * getVideoUrls() afterwards instead.
     */
    public final void loadChapter10(ArrayList<Chapter> list) {
        list.add(new Chapter("प्रश्नावली 10.1", "ch10/101.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 10.2", "ch10/102.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 10.3", "ch10/103.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("विविध प्रश्नावली अध्याय 10", "ch10/104.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        
        // Number every entry of the list, point it at the maths folder and attach the chapter data
        int lastIndex = list.size() - 1;
        // Starting from an empty list there are four entries, so lastIndex is 3 and indices 0 to 3
        // receive "1." to "4.".
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                int number = i + 1;
                list.get(i).setNumber(number + ".");
                list.get(i).setFolder("maths/");
                // getVideoUrls() is called again for each entry. Entries already in the list from
                // an earlier loadChapter call also get this value in place of whatever they held.
                list.get(i).setChapterInfo(ConstantStrings.instance.getVideoUrls());
                if (i == lastIndex) {
                    break;
                }
                i = number;
            }
        }
    }

    /**
     * Five entries: exercises 11.1 to 11.4 plus the chapter-wide set at ch11/115.pdf. The value
     * attached afterwards comes from getVideoIds().
     */
    public final void loadChapter11(ArrayList<Chapter> list) {
        list.add(new Chapter("प्रश्नावली 11.1", "ch11/111.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 11.2", "ch11/112.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 11.3", "ch11/113.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 11.4", "ch11/114.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("विविध प्रश्नावली अध्याय 11", "ch11/115.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        
        // Number every entry of the list, point it at the maths folder and attach the chapter data
        int lastIndex = list.size() - 1;
        // From an empty start lastIndex is 4, so the five entries become "1." to "5.".
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                int number = i + 1;
                list.get(i).setNumber(number + ".");
                list.get(i).setFolder("maths/");
                list.get(i).setChapterInfo(ConstantStrings.instance.getVideoIds());
                if (i == lastIndex) {
                    break;
                }
                i = number;
            }
        }
    }

    /**
     * Four entries: exercises 12.1 to 12.3 plus ch12/124.pdf. Each entry is given getVideoTitles()
     * once it is numbered.
     */
    public final void loadChapter12(ArrayList<Chapter> list) {
        list.add(new Chapter("प्रश्नावली 12.1", "ch12/121.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 12.2", "ch12/122.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 12.3", "ch12/123.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("विविध प्रश्नावली अध्याय 12", "ch12/124.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        
        // Number every entry of the list, point it at the maths folder and attach the chapter data
        int lastIndex = list.size() - 1;
        // The same walk as in the other chapters; any earlier entries shift the numbers, so a list
        // that held two items numbers these four from "3." to "6.".
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                int number = i + 1;
                list.get(i).setNumber(number + ".");
                list.get(i).setFolder("maths/");
                list.get(i).setChapterInfo(ConstantStrings.instance.getVideoTitles());
                if (i == lastIndex) {
                    break;
                }
                i = number;
            }
        }
    }

    /**
     * Chapter 13 has only two numbered exercises, so three entries are added, ending with
     * ch13/133.pdf; getVideoThumbs() is attached to each.
     */
    public final void loadChapter13(ArrayList<Chapter> list) {
        list.add(new Chapter("प्रश्नावली 13.1", "ch13/131.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 13.2", "ch13/132.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("विविध प्रश्नावली अध्याय 13", "ch13/133.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        
        // Number every entry of the list, point it at the maths folder and attach the chapter data
        int lastIndex = list.size() - 1;
        // From an empty start lastIndex is 2: the loop runs for i = 0, 1 and 2 and breaks on the
        // third pass.
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                int number = i + 1;
                list.get(i).setNumber(number + ".");
                list.get(i).setFolder("maths/");
                list.get(i).setChapterInfo(ConstantStrings.instance.getVideoThumbs());
                if (i == lastIndex) {
                    break;
                }
                i = number;
            }
        }
    }

    /**
     * The largest chapter after chapter 1: six entries, exercises 14.1 to 14.5 plus ch14/146.pdf,
     * each given getVideoDurations().
     */
    public final void loadChapter14(ArrayList<Chapter> list) {
        list.add(new Chapter("प्रश्नावली 14.1", "ch14/141.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 14.2", "ch14/142.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 14.3", "ch14/143.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 14.4", "ch14/144.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 14.5", "ch14/145.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("विविध प्रश्नावली अध्याय 14", "ch14/146.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        
        // Number every entry of the list, point it at the maths folder and attach the chapter data
        int lastIndex = list.size() - 1;
        // Six entries from an empty start give lastIndex 5 and the numbers "1." to "6.".
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                int number = i + 1;
                list.get(i).setNumber(number + ".");
                list.get(i).setFolder("maths/");
                list.get(i).setChapterInfo(ConstantStrings.instance.getVideoDurations());
                if (i == lastIndex) {
                    break;
                }
                i = number;
            }
        }
    }

    /**
     * Four entries, 15.1 to 15.3 plus ch15/154.pdf, each given getVideoTags() after numbering.
     */
    public final void loadChapter15(ArrayList<Chapter> list) {
        list.add(new Chapter("प्रश्नावली 15.1", "ch15/151.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 15.2", "ch15/152.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 15.3", "ch15/153.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("विविध प्रश्नावली अध्याय 15", "ch15/154.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        
        // Number every entry of the list, point it at the maths folder and attach the chapter data
        int lastIndex = list.size() - 1;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                int number = i + 1;
                list.get(i).setNumber(number + ".");
                list.get(i).setFolder("maths/");
                list.get(i).setChapterInfo(ConstantStrings.instance.getVideoTags());
                if (i == lastIndex) {
                    break;
                }
                i = number;
            }
        }
    }

    /**
     * Four entries, 16.1 to 16.3 plus ch16/164.pdf; the attached value comes from getVideoNames().
     */
    public final void loadChapter16(ArrayList<Chapter> list) {
        list.add(new Chapter("प्रश्नावली 16.1", "ch16/161.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 16.2", "ch16/162.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 16.3", "ch16/163.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("विविध प्रश्नावली अध्याय 16", "ch16/164.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        
        // Number every entry of the list, point it at the maths folder and attach the chapter data
        int lastIndex = list.size() - 1;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                int number = i + 1;
                list.get(i).setNumber(number + ".");
                list.get(i).setFolder("maths/");
                // Like the other chapters, this overwrites the chapter info of every entry in the
                // list, including ones the caller added before this call.
                list.get(i).setChapterInfo(ConstantStrings.instance.getVideoNames());
                if (i == lastIndex) {
                    break;
                }
                i = number;
            }
        }
    }

    /**
     * Four entries, 2.1 to 2.3 plus ch2/24.pdf, each given getChapterPaths() after numbering.
     */
    public final void loadChapter2(ArrayList<Chapter> list) {
        list.add(new Chapter("प्रश्नावली 2.1", "ch2/21.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 2.2", "ch2/22.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 2.3", "ch2/23.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("विविध प्रश्नावली अध्याय 2", "ch2/24.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        
        // Number every entry of the list, point it at the maths folder and attach the chapter data
        int lastIndex = list.size() - 1;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                int number = i + 1;
                list.get(i).setNumber(number + ".");
                list.get(i).setFolder("maths/");
                list.get(i).setChapterInfo(ConstantStrings.instance.getChapterPaths());
                if (i == lastIndex) {
                    break;
                }
                i = number;
            }
        }
    }

    /**
     * Five entries, 3.1 to 3.4 plus ch3/35.pdf; the attached value comes from
     * getChapterDescriptions().
     */
    public final void loadChapter3(ArrayList<Chapter> list) {
        list.add(new Chapter("प्रश्नावली 3.1", "ch3/31.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 3.2", "ch3/32.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 3.3", "ch3/33.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 3.4", "ch3/34.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("विविध प्रश्नावली अध्याय 3", "ch3/35.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        
        // Number every entry of the list, point it at the maths folder and attach the chapter data
        int lastIndex = list.size() - 1;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                int number = i + 1;
                list.get(i).setNumber(number + ".");
                list.get(i).setFolder("maths/");
                list.get(i).setChapterInfo(ConstantStrings.instance.getChapterDescriptions());
                if (i == lastIndex) {
                    break;
                }
                i = number;
            }
        }
    }

    /**
     * Adds a single entry with no separate chapter-wide set, then attaches getChapterImages().
     */
    public final void loadChapter4(ArrayList<Chapter> list) {
        list.add(new Chapter("प्रश्नावली 4.1", "ch4/41.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        
        // Number every entry of the list, point it at the maths folder and attach the chapter data
        int lastIndex = list.size() - 1;
        // From an empty start lastIndex is 0, so the loop makes one pass: it sets "1.", finds i
        // equal to lastIndex and breaks before i is ever advanced.
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                int number = i + 1;
                list.get(i).setNumber(number + ".");
                list.get(i).setFolder("maths/");
                list.get(i).setChapterInfo(ConstantStrings.instance.getChapterImages());
                if (i == lastIndex) {
                    break;
                }
                i = number;
            }
        }
    }

    /**
     * Four entries, 5.1 to 5.3 plus ch5/54.pdf, each given getChapterIcons().
     */
    public final void loadChapter5(ArrayList<Chapter> list) {
        list.add(new Chapter("प्रश्नावली 5.1", "ch5/51.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 5.2", "ch5/52.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 5.3", "ch5/53.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("विविध प्रश्नावली अध्याय 5", "ch5/54.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        
        // Number every entry of the list, point it at the maths folder and attach the chapter data
        int lastIndex = list.size() - 1;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                int number = i + 1;
                list.get(i).setNumber(number + ".");
                list.get(i).setFolder("maths/");
                list.get(i).setChapterInfo(ConstantStrings.instance.getChapterIcons());
                if (i == lastIndex) {
                    break;
                }
                i = number;
            }
        }
    }

    /**
     * Four entries, 6.1 to 6.3 plus ch6/64.pdf, each given getChapterColors() after numbering.
     */
    public final void loadChapter6(ArrayList<Chapter> list) {
        list.add(new Chapter("प्रश्नावली 6.1", "ch6/61.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 6.2", "ch6/62.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 6.3", "ch6/63.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("विविध प्रश्नावली अध्याय 6", "ch6/64.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        
        // Number every entry of the list, point it at the maths folder and attach the chapter data
        int lastIndex = list.size() - 1;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                int number = i + 1;
                list.get(i).setNumber(number + ".");
                list.get(i).setFolder("maths/");
                list.get(i).setChapterInfo(ConstantStrings.instance.getChapterColors());
                if (i == lastIndex) {
                    break;
                }
                i = number;
            }
        }
    }

    /**
     * Five entries, 7.1 to 7.4 plus ch7/75.pdf; the attached value comes from getChapterSizes().
     */
    public final void loadChapter7(ArrayList<Chapter> list) {
        list.add(new Chapter("प्रश्नावली 7.1", "ch7/71.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 7.2", "ch7/72.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 7.3", "ch7/73.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 7.4", "ch7/74.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("विविध प्रश्नावली अध्याय 7", "ch7/75.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        
        // Number every entry of the list, point it at the maths folder and attach the chapter data
        int lastIndex = list.size() - 1;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                int number = i + 1;
                list.get(i).setNumber(number + ".");
                list.get(i).setFolder("maths/");
                list.get(i).setChapterInfo(ConstantStrings.instance.getChapterSizes());
                if (i == lastIndex) {
                    break;
                }
                i = number;
            }
        }
    }

    /**
     * Three entries, 8.1, 8.2 and the chapter-wide set at ch8/83.pdf, each given getChapterUrls().
     */
    public final void loadChapter8(ArrayList<Chapter> list) {
        list.add(new Chapter("प्रश्नावली 8.1", "ch8/81.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 8.2", "ch8/82.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("विविध प्रश्नावली अध्याय 8", "ch8/83.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        
        // Number every entry of the list, point it at the maths folder and attach the chapter data
        int lastIndex = list.size() - 1;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                int number = i + 1;
                list.get(i).setNumber(number + ".");
                list.get(i).setFolder("maths/");
                list.get(i).setChapterInfo(ConstantStrings.instance.getChapterUrls());
                if (i == lastIndex) {
                    break;
                }
                i = number;
            }
        }
    }

    /**
     * Five entries, 9.1 to 9.4 plus ch9/95.pdf, each given getChapterLabels(). Calling two load
     * methods on one list numbers the combined list from "1." and leaves only this chapter's info
     * on every entry.
     */
    public final void loadChapter9(ArrayList<Chapter> list) {
        list.add(new Chapter("प्रश्नावली 9.1", "ch9/91.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 9.2", "ch9/92.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 9.3", "ch9/93.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("प्रश्नावली 9.4", "ch9/94.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new Chapter("विविध प्रश्नावली अध्याय 9", "ch9/95.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        
        // Number every entry of the list, point it at the maths folder and attach the chapter data
        int lastIndex = list.size() - 1;
        // With the five new entries alone lastIndex is 4; if the caller's list already held
        // chapter 8's three entries, it is 7, and those three also receive getChapterLabels().
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                int number = i + 1;
                list.get(i).setNumber(number + ".");
                list.get(i).setFolder("maths/");
                list.get(i).setChapterInfo(ConstantStrings.instance.getChapterLabels());
                if (i == lastIndex) {
                    break;
                }
                i = number;
            }
        }
    }
}
