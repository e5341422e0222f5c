/*
 * Shows, hides and restyles the status bar, navigation bar and soft keyboard for one window,
 * choosing the mechanism once by API level. From API 30, calls go to the window's
 * WindowInsetsController, and the older decor-view flags are mirrored for the light-bar settings.
 * Below that, decor-view system UI flags and window flags are set directly: light navigation from
 * API 26, light status from API 23, and no light-bar support below that. Hide and show take a bit
 * mask of bar types, which the pre-30 path splits into single bits.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Version-agnostic toggles of the system bars and IME visibility.
 */
@SuppressWarnings("deprecation")
public final class SystemBarsController {

    /**
     * Fixed at construction. Each public method forwards to it, so behaviour depends only on the
     * API level at that time.
     */
    public final BaseController impl;

    /**
     * Checks run from newest to oldest API, so the first match wins; for example, API 28 fails the
     * R check and passes O, so it gets Api26Controller. view is handed only to the pre-30
     * controllers, where the IME show path uses it.
     */
    public SystemBarsController(Window window, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            impl = new Api30Controller(window, this);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            impl = new Api26Controller(window, view);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            impl = new Api23Controller(window, view);
        } else {
            impl = new LegacyController(window, view);
        }
    }

    /**
     * Hides the system bars given by the type mask.
     */
    public void hide(int typeMask) {
        impl.hide(typeMask);
    }

    /**
     * Returns whether the status bar is light or not. Light status bar would contain dark
     * icons.
     */
    public boolean isLightStatusBar() {
        return impl.isLightStatusBar();
    }

    /**
     * Sets whether the navigation bar is light or not. Light navigation bar would contain dark
     * icons.
     */
    public void setLightNavigationBar(boolean isLight) {
        impl.setLightNavigationBar(isLight);
    }

    /**
     * Sets whether the status bar is light or not. Light status bar would contain dark
     * icons.
     */
    public void setLightStatusBar(boolean isLight) {
        impl.setLightStatusBar(isLight);
    }

    /**
     * Shows the system bars given by the type mask.
     */
    public void show(int typeMask) {
        impl.show(typeMask);
    }

    /**
     * Supplies the fallbacks for anything a subclass does not override: a light status bar reads
     * as false and both light-bar setters do nothing. This is the behaviour LegacyController keeps
     * below API 23.
     */
    public static class BaseController {

        public void hide(int typeMask) {
            throw null;
        }

        public boolean isLightStatusBar() {
            return false;
        }

        public void setLightNavigationBar(boolean isLight) {
        }

        public void setLightStatusBar(boolean isLight) {
        }

        public void show(int typeMask) {
            throw null;
        }
    }

    public static class Api30Controller extends BaseController {

        public final WindowInsetsController insetsController;
        public final SystemBarsController owner;
        public final SimpleArrayMap<Object, WindowInsetsController.OnControllableInsetsChangedListener> listeners =
                new SimpleArrayMap<>();
        /**
         * Not final, because the delegating constructor must run first. It stays null when the
         * controller is built from a WindowInsetsController alone, and then the legacy flag
         * mirroring and the IME check in show are skipped.
         */
        public Window window;

        public Api30Controller(Window window, SystemBarsController owner) {
            this(window.getInsetsController(), owner);
            this.window = window;
        }

        public Api30Controller(WindowInsetsController insetsController,
                SystemBarsController owner) {
            this.insetsController = insetsController;
            this.owner = owner;
        }

        @Override
        public void hide(int typeMask) {
            insetsController.hide(typeMask);
        }

        @Override
        public boolean isLightStatusBar() {
            // Masks the appearance bits down to the light-status flag. For example, an appearance
            // with both light status and light navigation set gives a non-zero result and so
            // returns true.
            return (insetsController.getSystemBarsAppearance()
                    & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
        }

        @Override
        public void setLightStatusBar(boolean isLight) {
            // When a window is present, the decor-view flag is kept in step with the new
            // appearance, so code reading getSystemUiVisibility sees the same state.
            if (isLight) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && window != null) {
                    addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                // setSystemBarsAppearance changes only the bits named in its second argument, so
                // passing the flag as both value and mask turns light status on without touching
                // other appearance bits.
                insetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && window != null) {
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                // A value of 0 with the same mask clears just the light-status bit.
                insetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        }

        @Override
        public void setLightNavigationBar(boolean isLight) {
            if (isLight) {
                // Gated at API 26, where the light-navigation system UI flag was introduced.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && window != null) {
                    addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                insetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && window != null) {
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                insetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            }
        }

        @Override
        public void show(int typeMask) {
            // 8 is the IME type; below API 32 the input method manager is queried first.
            if (window != null && (typeMask & 8) != 0) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S_V2) {
                    InputMethodManager inputMethodManager = (InputMethodManager) window.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    //noinspection deprecation
                    inputMethodManager.isActive();
                }
            }
            insetsController.show(typeMask);
        }

        /**
         * ORs the given flags into the decor view's current visibility, so flags set earlier stay
         * set; for example, 0b0100 combined with 0b0010 gives 0b0110.
         */
        public void addSystemUiFlags(int visibility) {
            View decorView = window.getDecorView();
            @SuppressWarnings("deprecation") int newVis = decorView.getSystemUiVisibility() | visibility;
            //noinspection deprecation
            decorView.setSystemUiVisibility(newVis);
        }

        /**
         * ANDs with the complement, so only the given flags are removed; clearing 0b0010 from
         * 0b0110 leaves 0b0100.
         */
        public void clearSystemUiFlags(int visibility) {
            View decorView = window.getDecorView();
            @SuppressWarnings("deprecation") int newVis =
                    decorView.getSystemUiVisibility() & ~visibility;
            //noinspection deprecation
            decorView.setSystemUiVisibility(newVis);
        }
    }

    /**
     * Adds light navigation-bar support on top of Api23Controller's light status bar.
     */
    public static class Api26Controller extends Api23Controller {

        public Api26Controller(Window window, View view) {
            super(window, view);
        }

        @Override
        public void setLightNavigationBar(boolean isLight) {
            if (isLight) {
                // The light flag only takes effect when the window draws its own bar backgrounds
                // and the bar is not translucent, so both window flags are set before the flag is
                // added.
                clearWindowFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                addWindowFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                // Turning light off clears only the system UI flag; the window flags set when it
                // was turned on stay as they are.
                clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        }
    }

    public static class Api23Controller extends LegacyController {

        public Api23Controller(Window window, View view) {
            super(window, view);
        }

        @Override
        public boolean isLightStatusBar() {
            // Reads the state back from the decor-view flags, because below API 30 that is where
            // setLightStatusBar stores it.
            return (window.getDecorView().getSystemUiVisibility()
                    & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
        }

        @Override
        public void setLightStatusBar(boolean isLight) {
            if (isLight) {
                // Same precondition as the navigation case: the status bar must not be
                // translucent, and the window must draw bar backgrounds, for the light flag to
                // show.
                clearWindowFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                addWindowFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    public static class LegacyController extends BaseController {

        public final Window window;
        /**
         * Used only when showing the IME, as the first candidate to receive focus.
         */
        public final View view;

        public LegacyController(Window window, View view) {
            this.window = window;
            this.view = view;
        }

        /**
         * Asks the input method manager to show the keyboard for this view with no extra flags.
         * showFlag checks that the view's window has focus before posting this.
         */
        public static void showKeyboard(View view) {
            InputMethodManager inputMethodManager = (InputMethodManager)
                    view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            //noinspection deprecation
            inputMethodManager.showSoftInput(view, 0);
        }

        // Types: 1 = status bars, 2 = navigation bars, 8 = IME
        public final void hideFlag(int type) {
            // Takes one bit at a time from hide; any bit other than 1, 2 or 8 matches no case and
            // is ignored.
            switch (type) {
                case 1:
                    addSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                    break;
                case 2:
                    addSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    break;
                case 8:
                    // Hides the keyboard by the decor view's window token, so no particular
                    // focused view is needed.
                    InputMethodManager inputMethodManager = (InputMethodManager)
                            window.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    //noinspection deprecation
                    inputMethodManager.hideSoftInputFromWindow(window.getDecorView().getWindowToken(),
                            0);
                    break;
            }
        }

        public void addSystemUiFlags(int visibility) {
            View decorView = window.getDecorView();
            @SuppressWarnings("deprecation") int newVis = decorView.getSystemUiVisibility() | visibility;
            //noinspection deprecation
            decorView.setSystemUiVisibility(newVis);
        }

        public final void showFlag(int type) {
            switch (type) {
                case 1:
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                    // Also clear the window's fullscreen flag.
                    clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    break;
                case 2:
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    break;
                case 8:
                    // Focus the view if it takes text input, else use the window's focused view.
                    View focusedView = view;
                    if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                        focusedView.requestFocus();
                    } else {
                        focusedView = window.getCurrentFocus();
                    }
                    if (focusedView == null) {
                        // Otherwise find the content view.
                        focusedView = window.findViewById(android.R.id.content);
                    }
                    // Nothing is shown unless the chosen view's window has focus. Posting defers
                    // showKeyboard to a later turn of that view's message queue, after
                    // requestFocus above has returned.
                    if (focusedView != null && focusedView.hasWindowFocus()) {
                        // focusedView is reassigned above and so cannot be captured by the lambda;
                        // this final copy can.
                        final View focusedViewCopy = focusedView;
                        focusedView.post(() -> showKeyboard(focusedViewCopy));
                    }
                    break;
            }
        }

        public void clearSystemUiFlags(int visibility) {
            View decorView = window.getDecorView();
            @SuppressWarnings("deprecation") int newVis =
                    decorView.getSystemUiVisibility() & ~visibility;
            //noinspection deprecation
            decorView.setSystemUiVisibility(newVis);
        }

        @Override
        public void hide(int typeMask) {
            // Walks the nine single bits 1, 2, 4 up to 256 and handles each set bit on its own; a
            // mask of 3 calls hideFlag(1) and then hideFlag(2), in that order.
            for (int i = 1; i <= 256; i = i << 1) {
                if ((typeMask & i) != 0) {
                    hideFlag(i);
                }
            }
        }

        @Override
        public void show(int typeMask) {
            // Mirrors hide bit by bit; a mask of 9 shows the status bar first, then the keyboard.
            for (int i = 1; i <= 256; i = i << 1) {
                if ((typeMask & i) != 0) {
                    showFlag(i);
                }
            }
        }

        public void addWindowFlags(int flags) {
            window.addFlags(flags);
        }

        public void clearWindowFlags(int flags) {
            window.clearFlags(flags);
        }
    }
}
