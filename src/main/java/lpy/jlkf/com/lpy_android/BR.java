/*
 * Integer ids for bindable variables. setVariable and notifyPropertyChanged match on these ids,
 * and 0 (_all) stands for every property at once.
 */
package lpy.jlkf.com.lpy_android;

public class BR {
  public static final int _all = 0;

  public static final int goods = 1;

  public static final int isPresent = 2;

  public static final int isSinglePresenter = 3;

  public static final int item = 4;

  public static final int mGoodsViewModel = 5;

  public static final int presenter = 6;

  public static final int vm = 7;
}
