/*
 * Holds one picked media item: its URI, a separate preview URI, and an int type.
 * MK23_ImagesAdapter reads type 0 as image, 1 as video, and any other value as audio.
 */
package com.pritemex.instafeed.instafeed.Adpater;

public class MK23_ImagesModel {

    int type = 0;
    String imageURI;
    String imageURIForPreview;

    public MK23_ImagesModel(String imageURI, int type, String imageURIForPreview) {
        this.imageURI = imageURI;
        this.type = type;
        this.imageURIForPreview = imageURIForPreview;
    }

    public String getImageURI() {
        return imageURI;
    }

    public int getType() {
        return type;
    }

    public String getImageURIForPreview() {
        return imageURIForPreview;
    }
}
