package com.welvitor.mathsolutionhindi;

/**
 * The ids of the views that the activities and adapters look up.
 */
public final class ViewIds {
    public static final int recycler_view = R.id.recycler_view;
    public static final int toolbar = R.id.toolbar;
    public static final int drawerLayout = R.id.drawerLayout;
    public static final int navigationView = R.id.navigationView;
    public static final int title_text = R.id.title_text;
    public static final int subtitle_text = R.id.subtitle_text;
    public static final int card_view = R.id.card_view;
    public static final int detail_text = R.id.detail_text;
    public static final int main_image = R.id.main_image;
    public static final int text_count = R.id.text_count;
    public static final int text_channel = R.id.text_channel;
    public static final int recyclerView = R.id.recyclerView;
    public static final int progressBar = R.id.progressBar;
    public static final int loadMoreProgress = R.id.loadMoreProgress;
    public static final int coordinatorLayout = R.id.coordinatorLayout;

    private ViewIds() {
    }
}
