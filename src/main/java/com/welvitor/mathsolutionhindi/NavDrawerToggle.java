/*
 * Binds the drawer to the toolbar's navigation icon for MainActivity, passing the open and close
 * description strings, and keeps a reference to that activity.
 */
package com.welvitor.mathsolutionhindi;

import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public final class NavDrawerToggle extends ActionBarDrawerToggle {
   final MainActivity activity;

   NavDrawerToggle(MainActivity activity, View drawerView, View toolbarView) {
      super(activity, (DrawerLayout)drawerView, (Toolbar)toolbarView, R.string.open, R.string.close);
      this.activity = activity;
   }
}
