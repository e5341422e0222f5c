package com.teldadex.components.video.ui.video;

/**
 * The binding variables of the video module's layouts, as the data-binding compiler numbers them.
 */
public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
