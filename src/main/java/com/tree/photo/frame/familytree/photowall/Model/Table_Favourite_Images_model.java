/*
 * Holds one favourite image row: an Integer id, a byte array and an image path, each with a getter
 * and setter.
 */
package com.tree.photo.frame.familytree.photowall.Model;

public class Table_Favourite_Images_model {
    Integer id;
    byte[] imageUrl;
    String imagePath;


    /**
     * The array is kept by reference and getImage_url returns it as is, so changes made to it
     * outside show through here.
     */
    public Table_Favourite_Images_model(Integer id, byte[] imageUrl ,String imagePath) {
        this.id = id;
        this.imagePath=imagePath;
        this.imageUrl = imageUrl;
    }

    public Integer getId() {
        return this.id;
    }

    public String getImage_Path()
    {return this.imagePath;}

    public byte[] getImage_url() {
        return imageUrl;
    }


    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage_Path(String imagePath)
    {this.imagePath=imagePath;}

    public void setImage_url(byte[] imageUrl) {
        this.imageUrl = imageUrl;
    }
}
