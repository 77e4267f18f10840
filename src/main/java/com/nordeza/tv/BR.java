/*
 * Assigns integer ids to data-binding variable names, numbered consecutively from 0 in
 * character-code order of the names. MainActivity passes splashActivityViewModel and click as keys
 * when it binds its view model and click proxy to the layout.
 */
package com.nordeza.tv;

public class BR {
  /**
   * Id 0 is the value Data Binding's notifyPropertyChanged takes to mean every bound property
   * changed.
   */
  public static final int _all = 0;
  public static final int adapter = 1;
  public static final int adapter1 = 2;
  public static final int adapter2 = 3;
  public static final int adapter3 = 4;
  public static final int adapterGrid = 5;
  public static final int adapterLesson = 6;
  public static final int adapterList = 7;
  public static final int adapterSection = 8;
  public static final int adapter_course = 9;
  public static final int adapter_course2List = 10;
  public static final int adapter_course3List1 = 11;
  public static final int adapter_course3List2 = 12;
  public static final int adapter_grid1 = 13;
  public static final int adapter_grid2 = 14;
  public static final int adapter_grid3 = 15;
  public static final int adapter_options = 16;
  public static final int adapter_record = 17;
  public static final int adapter_subject = 18;
  public static final int card_adapter = 19;
  public static final int click = 20;
  public static final int grades_adapter = 21;
  public static final int mycard_adapter = 22;
  public static final int splashActivityViewModel = 23;
  public static final int tabs_adapter = 24;
  public static final int vm = 25;
}
