// Small stand-in replacement for the banner (youth) library, written from this app's calls.
package com.youth.banner.listener;

/** Told the index, in the list given to setImages, of the page that was tapped. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
