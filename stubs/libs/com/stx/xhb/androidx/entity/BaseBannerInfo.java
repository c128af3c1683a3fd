// Stand-in for XBanner (not served by the registry): what a banner item offers the banner.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    /** The item's picture: a URL, a resource or whatever the load-image callback takes. */
    Object getXBannerUrl();

    String getXBannerTitle();
}
