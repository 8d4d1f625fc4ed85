/*
 * Gives a fragment pager one page per tab label, each page a MyFragment built from that label and
 * the same user id.
 */
package com.pritemex.instafeed.instafeed.Adpater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pritemex.instafeed.instafeed.Fragments.MyFragment;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    String[] tabs;
    String userid;

  public ViewPagerAdapter(FragmentManager mgr, String[] tabs,String userid) {
        super(mgr);

        this.tabs=tabs;
        this.userid=userid;
    }

    @Override
    public int getCount() {
        return tabs.length;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when no fragment exists yet for that position.
        return(MyFragment.newInstance(tabs[position],userid));
    }
}
