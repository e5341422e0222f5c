/*
 * Bottom-sheet contract that also supplies the options model to display.
 */
package unnamed;

public interface OptionsProvider extends BottomSheetBase {
    OptionsModel getOptions();
}
