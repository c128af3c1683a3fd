// Stand-in for DslTabLayout (not served by the registry): keeps a DslTabLayout and a ViewPager in
// step: a page change selects its tab, a tab selection moves the pager (see ViewPagerDelegateBase).
package com.angcyo.tablayout.delegate;

import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;

public class ViewPager1Delegate extends ViewPagerDelegateBase {
    public ViewPager1Delegate(ViewPager viewPager, DslTabLayout dslTabLayout, Boolean forceSmoothScroll) {
        super(viewPager, dslTabLayout, forceSmoothScroll);
    }

    public ViewPager1Delegate(ViewPager viewPager, DslTabLayout dslTabLayout) {
        this(viewPager, dslTabLayout, null);
    }

    /** Puts viewPager and dslTabLayout in step. */
    public static ViewPager1Delegate install(ViewPager viewPager, DslTabLayout dslTabLayout) {
        return new ViewPager1Delegate(viewPager, dslTabLayout, null);
    }
}
