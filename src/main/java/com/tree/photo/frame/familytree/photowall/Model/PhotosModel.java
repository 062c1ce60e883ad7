/*
 * Holds one image's bucket id, bucket label, file path and file name, set once in the constructor
 * and exposed only through getters.
 */
package com.tree.photo.frame.familytree.photowall.Model;

import android.util.Log;

public class PhotosModel  {
    String bucketId;
    String imageBucket;
    String imageName;
    String imagePath;

    /**
     * The path comes before the name in the argument list, and each construction also writes a
     * debug log line.
     */
    public PhotosModel(String bucketId, String imageBucket, String imagePath, String imageName) {
        this.bucketId = bucketId;
        this.imageBucket = imageBucket;
        this.imageName = imageName;
        this.imagePath = imagePath;
        Log.d("MyTag", "PhotoModel");
    }

    public String getBucketId() {
        return bucketId;
    }

    public String getImageBucket() {
        return imageBucket;
    }

    public String getImageName() {
        return imageName;
    }

    public String getImagePath() {
        return imagePath;
    }

}
