/*
 * Attribute index arrays for two custom views; each companion constant gives one attribute's
 * position inside its array, from 0 to 2.
 */
package unnamed;

public final class Styleable
{
  public static final int[] LoadingImageView = { 2130968870, 2130969298, 2130969299 };
  public static final int LoadingImageView_circleCrop = 0;
  public static final int LoadingImageView_imageAspectRatio = 1;
  public static final int LoadingImageView_imageAspectRatioAdjust = 2;
  public static final int[] SignInButton = { 2130968793, 2130968941, 2130969823 };
  public static final int SignInButton_buttonSize = 0;
  public static final int SignInButton_colorScheme = 1;
  public static final int SignInButton_scopeUris = 2;
}
