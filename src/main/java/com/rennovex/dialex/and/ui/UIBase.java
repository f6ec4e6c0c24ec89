package com.rennovex.dialex.and.ui;

/**
 * What every screen offers its helpers: a progress indicator and a short message.
 */
public interface UIBase {
    void showProgress(boolean show);

    void showToastMessage(String message);
}
