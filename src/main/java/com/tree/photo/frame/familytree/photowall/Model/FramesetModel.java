/*
 * Holds a frame choice made of an int in imageview1, a sub-frame number and a frame name. The
 * constructor sets these and the setters can change them.
 */
package com.tree.photo.frame.familytree.photowall.Model;

public class FramesetModel {
    int imageview1;
    int imageview2;
    String frameName;
    int subFrameNo;

    /**
     * Arguments run imageview1, subFrameNo, frameName; imageview2 is not set here, so it reads 0
     * until setImageview2 is called.
     */
    public FramesetModel(int imageview1, int subFrameNo, String frameName) {
        this.imageview1 = imageview1;
        this.subFrameNo= subFrameNo;
        this.frameName= frameName;
    }


    public String getFrame_name() {
        return frameName;
    }

    public int getImageview1() {
        return imageview1;
    }

    public int getImageview2() {
        return imageview2;
    }

    public int getSub_frame_no() {
        return subFrameNo;
    }

    public void setFrame_name(String frame_name) {
        this.frameName = frame_name;
    }

    public void setImageview1(int imageview1) {
        this.imageview1 = imageview1;
    }

    public void setImageview2(int imageview2) {
        this.imageview2 = imageview2;
    }

    public void setSub_frame_no(int sub_frame_no) {
        this.subFrameNo = sub_frame_no;
    }
}
