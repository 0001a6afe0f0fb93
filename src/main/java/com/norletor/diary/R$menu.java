package com.norletor.diary;

/**
 * Menu resource IDs, type byte 0x0e; this class has only one entry.
 */
public final class R$menu {
  public static final int menu_cds = 0x7f0e0001;

  private R$menu() {}
}
