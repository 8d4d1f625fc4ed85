/*
 * Holder for an image URI, a separate preview URI and an integer type, all set once by the
 * constructor and read only through getters.
 */
package com.pritemex.instafeed.instafeed.models;

public class ImagesModel {

    int type = 0;
    String imageURI;
    String imageURIForPreview;

    public ImagesModel(String imageURI, int type, String imageURIForPreview) {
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
