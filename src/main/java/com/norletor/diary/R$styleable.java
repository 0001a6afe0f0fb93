package com.norletor.diary;

public final class R$styleable {
  /**
   * Each array lists attribute IDs in ascending order. Each Name_attr constant is an index into
   * that array and into the TypedArray obtained with it.
   */
  public static final int[] CharIndexView = { 0x7f0400be, 0x7f040267, 0x7f040268 };

  public static final int CharIndexView_charTextColor = 0;

  public static final int CharIndexView_indexTextColor = 1;

  public static final int CharIndexView_indexTextSize = 2;

  /**
   * RoundImageView_radius = 2 selects 0x7f0402eb's neighbour 0x7f0403dc, the third element. An
   * index changes whenever the array changes.
   */
  public static final int[] RoundImageView = { 0x7f0402eb, 0x7f0402ec, 0x7f0403dc, 0x7f0403ec, 0x7f0403ed };

  public static final int RoundImageView_leftBottomRadius = 0;

  public static final int RoundImageView_leftTopRadius = 1;

  public static final int RoundImageView_radius = 2;

  public static final int RoundImageView_rightBottomRadius = 3;

  public static final int RoundImageView_rightTopRadius = 4;

  public static final int[] WaveView = { 0x7f04006d, 0x7f040271, 0x7f040343, 0x7f04044b, 0x7f040540, 0x7f040546 };

  public static final int WaveView_baselineColor = 0;

  public static final int WaveView_invalidateTime = 1;

  public static final int WaveView_maxValue = 2;

  public static final int WaveView_space = 3;

  public static final int WaveView_waveColor = 4;

  public static final int WaveView_waveStokeWidth = 5;

  /**
   * A single-attribute array, so layout_radius is always index 0.
   */
  public static final int[] radiusConstraintLayout = { 0x7f0402e6 };

  public static final int radiusConstraintLayout_layout_radius = 0;

  private R$styleable() {}
}
