package com.rennovex.dialex.and.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the main tabs' pages: the subclass builds its page in getView(inflater, container).
 */
public abstract class TabFragment extends Fragment {

    protected BroadcastReceiver receiver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getView(inflater, container);
    }

    public abstract View getView(LayoutInflater inflater, ViewGroup container);

    /**
     * A page that listens for broadcasts registers its receiver here.
     */
    public void registerBroadCastsReceiver() {
    }

    /**
     * This support library's Fragment has no getContext(); the host activity is the context.
     */
    public Context getContext() {
        return getActivity();
    }
}
