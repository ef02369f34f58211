// Stand-in for jarvanmo ExoPlayerView's SimpleMediaSource (not served here): a url with a display name.
package com.jarvanmo.exoplayerview.media;

public class SimpleMediaSource {
    private final String url;
    private String displayName;

    public SimpleMediaSource(String url) { this.url = url; }

    public String getUrl() { return url; }

    public String getDisplayName() { return displayName; }

    public void setDisplayName(String displayName) { this.displayName = displayName; }
}
