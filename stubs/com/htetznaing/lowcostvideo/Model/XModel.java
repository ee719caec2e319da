/* Stand-in for the video-link extractor library's link model (not served here): a quality label and a direct link. */
package com.htetznaing.lowcostvideo.Model;

/** One direct video link found by the extractor. */
public class XModel {

    private final String label;
    private final String link;

    public XModel(String label, String link) {
        this.label = label;
        this.link = link;
    }

    /** The quality label, such as "720p". */
    public String getQuality() {
        return label;
    }

    /** The direct link to the video file. */
    public String getUrl() {
        return link;
    }

    @Override
    public String toString() {
        return label + " " + link;
    }
}
