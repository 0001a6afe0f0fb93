package com.norletor.diary;

/**
 * Style IDs. Dots in a style name appear as underscores in the field name.
 */
public final class R$style {
  public static final int BottomSheetDialogStyle = 0x7f130126;

  public static final int Theme_MyApplication = 0x7f1302b2;

  private R$style() {}
}
