/*
 * Presents booking and login state through a BookingView, passing each request to an AuthClient
 * and turning its callbacks into view calls. The view starts as a do-nothing implementation, so
 * calls made before setListener, or after start() resets it, go nowhere. setUserId runs the
 * permission and availability checks and then continues into setToken, which requests a login and
 * routes each listener outcome to the view. clear() loads the booking request for the view's
 * booking id and picks which booking-type screen to show.
 */
package unnamed;

import android.content.Context;

import com.ralnenix.doctors.arch.data.model.BookingTypeEnum;

public class BookingPresenter implements SessionController {
    public final BookingView noOpView = new BookingView() {
        @Override
        public void onRequestAccepted() {
        }

        @Override
        public void showHomeVisit() {
        }

        @Override
        public String getBookingId() {
            return null;
        }

        @Override
        public void updateLoginState() {
        }

        @Override
        public void showNoPermission() {
        }

        @Override
        public void onLoginTokenReceived() {
        }

        @Override
        public void showDistance(double d) {
        }

        @Override
        public void showLoginProgress() {
        }

        @Override
        public void onLoginSuccess() {
        }

        @Override
        public void showTelehealth() {
        }

        @Override
        public void showUnavailable(String str) {
        }

        @Override
        public void close() {
        }

        @Override
        public void notifyLoggedIn() {
        }

        @Override
        public void showCheckProgress() {
        }

        @Override
        public void showLoginFailure(String str) {
        }

        @Override
        public void onLoginErrorShown() {
        }

        @Override
        public void showLoginError(int i, String str) {
        }

        @Override
        public void showOtherBookingType() {
        }
    };
    public AuthClient repository;
    public BookingView view;

    @Override
    public void clear() {
        // The booking id is read from whichever view is attached when clear() runs. The loaded
        // request is handed to applyBookingType.
        this.repository.loadBookingRequest(this.view.getBookingId(), bookingRequest -> applyBookingType(bookingRequest));
    }

    /**
     * Exactly one of the three type screens is shown, chosen by matching BookingTypeEnum ids.
     * Distance is shown only when it is strictly positive. Example: a HomeVisit-type request with
     * distance 3.5 gives showHomeVisit and then showDistance(3.5). With distance 0.0 it gives only
     * showHomeVisit.
     */
    private void applyBookingType(BookingRequest bookingRequest) {
        if (bookingRequest.getBookingType() == BookingTypeEnum.Telehealth.getId()) {
            this.view.showTelehealth();
        } else if (bookingRequest.getBookingType() == BookingTypeEnum.HomeVisit.getId()) {
            this.view.showHomeVisit();
        } else {
            this.view.showOtherBookingType();
        }
        if (bookingRequest.getDistance() > 0.0) {
            this.view.showDistance(bookingRequest.getDistance());
        }
    }

    public BookingPresenter(AuthClient authClient) {
        this.repository = authClient;
        this.view = this.noOpView;
    }

    @Override
    public void start() {
        // Puts the do-nothing view back, so setListener must be called after start() or later
        // callbacks are dropped.
        this.view = this.noOpView;
    }

    @Override
    public void stop() {
        this.view.close();
    }

    @Override
    public void setListener(BookingView bookingView) {
        this.view = bookingView;
    }

    @Override
    public void init(Context context, BookingRequest bookingRequest) {
        // The callbacks read the view field when they fire, not when the request was sent. If the
        // view was replaced in between, the new view receives onRequestAccepted or close.
        this.repository.submitRequest(this.view.getBookingId(), bookingRequest, new AuthClient.ActionCallbacks() {
            @Override
            public void onAccepted() {
                BookingPresenter.this.view.onRequestAccepted();
            }

            @Override
            public void onRejected() {
                BookingPresenter.this.view.close();
            }
        }, this.view);
    }

    @Override
    public void setUserId(String str) {
        // Checks run in this order. Lacking permission shows showNoPermission. A denied permission
        // closes the view. Login goes ahead when the repository is not available or is connected.
        // Only the available-but-not-connected case reaches showUnavailable. The progress
        // indicator is requested first in every case.
        this.view.showCheckProgress();
        if (!this.repository.hasPermission(str)) {
            this.view.showNoPermission();
        } else if (this.repository.isPermissionDenied(str)) {
            this.view.close();
        } else if (!this.repository.isAvailable() || this.repository.isConnected()) {
            setToken(str);
        } else {
            this.view.showUnavailable(str);
        }
    }

    @Override
    public String getToken() {
        // Returns the user id held by the repository.
        return this.repository.getUserId();
    }

    @Override
    public void setToken(String str) {
        this.view.showLoginProgress();
        // A received token triggers four view calls ending in close, and the two token strings are
        // not passed on. An error shows the code and message and then calls onLoginErrorShown. A
        // failure only shows its message.
        this.repository.requestLogin(this.view.getBookingId(), str, new AuthClient.LoginListener() {
            @Override
            public void onTokenReceived(String str2, String str3) {
                BookingPresenter.this.view.onLoginTokenReceived();
                BookingPresenter.this.view.updateLoginState();
                BookingPresenter.this.view.notifyLoggedIn();
                BookingPresenter.this.view.close();
            }

            @Override
            public void onSuccess() {
                BookingPresenter.this.view.onLoginSuccess();
            }

            @Override
            public void onError(int i, String str2) {
                BookingPresenter.this.view.showLoginError(i, str2);
                BookingPresenter.this.view.onLoginErrorShown();
            }

            @Override
            public void onFailure(String str2) {
                BookingPresenter.this.view.showLoginFailure(str2);
            }
        });
    }
}
