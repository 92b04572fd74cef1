/*
 * Holds a title, PDF path and subtitle fixed at construction, plus a number, folder, file name and
 * chapter data array that can change afterwards. The MathsExercises list loaders fill the mutable
 * fields as they append, for example number "1." and folder "maths/". ExerciseActivity reads the
 * first entry of the chapter data as the playlist id.
 */
package com.welvitor.mathsolutionhindi.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A chapter, or one exercise of a chapter: its title, the path of its PDF, and the number, folder,
 * file name and chapter data set once the list that holds it is built.
 */
public final class Chapter {
    private final String title;
    private final String path;
    private final String subtitle;
    private String number;
    private String folder;
    private String fileName;
    private String[] chapterInfo;

    /**
     * The constructor with default arguments: mask marks the arguments left at their defaults,
     * which are the null, false and 0 that the callers pass in their place, so the values are kept
     * as given. The number, folder and file name are set afterwards by the list's builder.
     */
    public Chapter(String title, String path, String subtitle, boolean flag1, boolean flag2, boolean flag3,
                   String text1, String text2, boolean flag4, String text3, int value1, int value2, int value3,
                   String[] chapterInfo, int mask, DefaultConstructorMarker marker) {
        // Of the many constructor arguments, only title, path, subtitle and chapter data are kept;
        // the flags, texts, ints and mask are ignored.
        this.title = title;
        this.path = path;
        this.subtitle = subtitle;
        this.chapterInfo = chapterInfo;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getNumber() {
        return this.number;
    }

    public final void setNumber(String number) {
        this.number = number;
    }

    public final String getFolder() {
        return this.folder;
    }

    public final void setFolder(String folder) {
        this.folder = folder;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Returns the stored array itself, so writing into it changes this chapter's data.
     */
    public final String[] getChapterInfo() {
        return this.chapterInfo;
    }

    public final void setChapterInfo(String[] chapterInfo) {
        this.chapterInfo = chapterInfo;
    }
}
