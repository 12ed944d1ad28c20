/*
 * Pairs the account screen's presenter contract (load details, log out) with the view callbacks it
 * reports to: showing rows, a logout failure, and closing.
 */
package com.philips.cdpp.meldania.solmeria.listener;

import com.philips.cdpp.meldania.solmeria.model.UserAccountModel;

import java.util.ArrayList;

public interface SolmeRiaAccountPresenterInterface {
    interface AccountPresenter {
         void getAccountDetailData();

         void logoutAndNavigateToSplash();
    }

    interface updateView {
         void setAdapter(ArrayList<UserAccountModel> userAccountModelArrayList);

         void updateUiForFailureInLogout();

        void finishActivity();
    }
}
