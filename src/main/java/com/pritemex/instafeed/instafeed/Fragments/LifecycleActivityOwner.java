package com.pritemex.instafeed.instafeed.Fragments;

import androidx.fragment.app.FragmentActivity;

/**
 * The old fragments ask for their host through getLifecycleActivity(), a name androidx's Fragment
 * does not have. A fragment that implements this gets it as another name for getActivity(): the
 * abstract getActivity() below is met by Fragment's own.
 */
public interface LifecycleActivityOwner {

    /**
     * Declared so the default method below can call it. Fragment's public getActivity() implements
     * it.
     */
    FragmentActivity getActivity();

    /** The activity this fragment is attached to, or null before attach and after detach. */
    default FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
