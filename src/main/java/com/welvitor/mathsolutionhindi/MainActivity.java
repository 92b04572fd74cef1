/*
 * Runs the app's main screen, which has a toolbar, a navigation drawer and a fragment area.
 * onCreate sets the layout, starts the Mobile Ads SDK, arms the rating prompt and titles the
 * toolbar. On a fresh start only, it also shows the chapter list. onPostCreate then builds the
 * drawer toggle and the navigation listener, so drawerToggle stays null until then. A drawer tap
 * closes the drawer and, half a second later, reaches handleMenuSelection, which opens a link, a
 * chooser, a Custom Tab or the rating action. In the toolbar menu, only the share item acts.
 */
package com.welvitor.mathsolutionhindi;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.strings.StringTable;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.material.navigation.NavigationView;

import hotchemi.android.rate.AppRate;

public final class MainActivity extends AppCompatActivity {
   public static final Companion Companion = new Companion();
   private ActionBarDrawerToggle drawerToggle;

   /**
    * Sets the rating prompt to need no minimum install age and two launches, with a one-day
    * reminder interval and a later button. It then shows the prompt at once if those conditions
    * already hold.
    */
   private final void setupAdConsent() {
      AppRate.with(this).setInstallDays(0).setLaunchTimes(2).setRemindInterval(1).setShowLaterButton(true).setDebug(false).setOnClickButtonListener(which -> onRateButtonClicked(which)).monitor();
      AppRate.showRateDialogIfMeetsConditions(this);
   }

   /**
    * Only logs which dialog button was pressed, as a string tagged with this class's name.
    */
   private static final void onRateButtonClicked(int which) {
      Log.d(MainActivity.class.getName(), Integer.toString(which));
   }

   /**
    * Each branch reads its address or text from StringTable; item IDs not listed reach default and
    * do nothing.
    */
   private final void handleMenuSelection(int itemId) {
      switch(itemId) {
      case R.id.class11hindi:
         LinkOpener.open(this, StringTable.decode(-30963588276980L));
         break;
      case R.id.correction:
         // Builds an intent from a decoded action and a URI made of a decoded scheme and part,
         // adds the app name as an extra, and wraps it in a chooser with a decoded title so the
         // user picks the handler.
         this.startActivity(Intent.createChooser(new Intent(StringTable.decode(-32939273233140L), Uri.fromParts(StringTable.decode(-32539841274612L), StringTable.decode(-32509776503540L), null)).putExtra(StringTable.decode(-32685870162676L), this.getResources().getString(R.string.app_name)), StringTable.decode(-31169746707188L)));
         break;
      case R.id.myprivacy:
         String url = StringTable.decode(-31264235987700L);
         // Opens the page in a Custom Tab with default styling.
         CustomTabsIntent customTabsIntent = (new CustomTabsIntent.Builder()).build();
         customTabsIntent.launchUrl(this, Uri.parse(url));
         break;
      case R.id.rate_us:
         AppActions.rateApp(this);
         break;
      default:
         break;
      }

   }

   private final void setupToolbar() {
      setSupportActionBar((Toolbar)findViewById(R.id.toolbar));
      ActionBar actionBar = getSupportActionBar();
      if (actionBar != null) {
         // The title is one decoded pattern formatted with one decoded argument; with no action
         // bar the title is left unset.
         String title = String.format(StringTable.decode(-32114639512308L), StringTable.decode(-32118934479604L));
         actionBar.setTitle(title);
      }

   }

   /**
    * replace drops whatever fragment frame_main held; a null fragment leaves the screen unchanged.
    */
   private final void showFragment(Fragment fragment) {
      if (fragment != null) {
         getSupportFragmentManager().beginTransaction().replace(R.id.frame_main, fragment).commit();
      }

   }

   private static final void onAdsInitialized(InitializationStatus status) {
   }

   /**
    * Must run after setContentView because it looks up the drawer and toolbar views; registering
    * the toggle as a drawer listener keeps the indicator in step with opening and closing.
    */
   private final void setupDrawer() {
      View drawerView = findViewById(R.id.drawerLayout);
      View toolbarView = findViewById(R.id.toolbar);
      this.drawerToggle = new NavDrawerToggle(this, drawerView, toolbarView);
      DrawerLayout drawerLayout = (DrawerLayout)findViewById(R.id.drawerLayout);
      drawerLayout.addDrawerListener(this.drawerToggle);
      this.drawerToggle.setDrawerIndicatorEnabled(true);
      this.drawerToggle.syncState();
   }

   private final void setupNavigationView() {
      ((NavigationView)findViewById(R.id.navigationView)).setItemIconTintList(null);
      ((NavigationView)findViewById(R.id.navigationView)).setNavigationItemSelectedListener(item -> onNavigationItemClicked(this, item));
   }

   /**
    * Returning false keeps the tapped item from being shown as selected. The drawer closes right
    * away while the action waits 500 ms.
    */
   private static final boolean onNavigationItemClicked(MainActivity activity, MenuItem item) {
      int itemId = item.getItemId();
      Handler handler = new Handler();
      // The selection is handled after a short delay while the drawer closes.
      handler.postDelayed(() -> dispatchDelayedSelection(activity, itemId), 500L);
      ((DrawerLayout)activity.findViewById(R.id.drawerLayout)).closeDrawer(Gravity.START);
      return false;
   }

   /**
    * Skips the action if the activity is finishing when the delayed task runs, so nothing is
    * started from a closing screen.
    */
   private static final void dispatchDelayedSelection(MainActivity activity, int itemId) {
      if (!activity.isFinishing()) {
         activity.handleMenuSelection(itemId);
      }

   }

   @Override
   public void onConfigurationChanged(Configuration configuration) {
      super.onConfigurationChanged(configuration);
      // The null check covers configuration changes that arrive before onPostCreate has created
      // the toggle.
      if (this.drawerToggle != null) {
         this.drawerToggle.onConfigurationChanged(configuration);
      }

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_main);
      MobileAds.initialize(this, status -> onAdsInitialized(status));
      this.setupAdConsent();
      this.setupToolbar();
      // The fragment manager restores the fragment from a saved state, so a new chapter list is
      // added only on first creation.
      if (savedInstanceState == null) {
         this.showFragment(new ChapterListFragment());
      }

   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      MenuInflater menuInflater = this.getMenuInflater();
      menuInflater.inflate(R.menu.menu_toolbar, menu);
      return true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // Every item returns true, so all selections count as handled, though only share does
      // anything.
      if (item.getItemId() == R.id.action_share) {
         AppActions.shareApp(this);
      }

      return true;
   }

   @Override
   protected void onPostCreate(Bundle savedInstanceState) {
      super.onPostCreate(savedInstanceState);
      this.setupDrawer();
      this.setupNavigationView();
      // Syncs again after the navigation view is set up, matching the indicator to the drawer's
      // current state.
      this.drawerToggle.syncState();
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // Starts sharing after any permission result, whatever the request code or grants.
      AppActions.shareApp(this);
   }

   public static final class Companion {
      private Companion() {
      }

      // Captures the whole window that contains the given view as a bitmap.
      public final Bitmap captureScreen(View view) {
         View rootView = view.getRootView();
         // The drawing cache is on only long enough to read it, then switched off again.
         rootView.setDrawingCacheEnabled(true);
         Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
         rootView.setDrawingCacheEnabled(false);
         return bitmap;
      }
   }
}
