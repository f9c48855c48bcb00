/*
 * Carries the result of submitting a daily training. It holds a result code, grading, sharing
 * texts, duration and percentage, plus the user's and an opponent's name, image, gender flag and
 * score for a PK comparison. The class implements Parcelable so Android can pass it through a
 * Parcel. The Parcel constructor must read fields in exactly the order and types that
 * writeToParcel writes them, because a Parcel stores no field names. Adding a field means adding
 * it at the same position in both methods. The two image getters prepend a fixed host to the
 * stored relative path.
 */
package com.tellenix.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SubmitDailyTrainResponse implements Parcelable {

    /**
     * Values compared against code. Of these three, only DRAW is used in this class, by isSuccess.
     */
    public static final int DRAW = 1;
    public static final int FAILED = 0;
    public static final int VICTORY = 2;

    private int code;
    private int grading;
    private String shareUrl;
    private String shareImg;
    private String shareTitle;
    private String shareDes;
    private String buttonTxt;
    private String describe;
    private float df;
    private long duration;
    private float percentage;
    private String ouimg;
    /**
     * Each boolean travels through the parcel as one byte: 1 for true, 0 for false.
     */
    private boolean ogender;
    private String uimg;
    private boolean gender;
    private double oscore;
    private String ousername;
    private double score;
    private String username;
    private boolean isShowPK;
    private int pkstate;

    public String getButtonTxt() {
        return buttonTxt;
    }

    public int getCode() {
        return code;
    }

    public String getDescribe() {
        return describe;
    }

    public float getDf() {
        return df;
    }

    public long getDuration() {
        return duration;
    }

    public int getGrading() {
        return grading;
    }

    public double getOscore() {
        return oscore;
    }

    public String getOuimg() {
        // Prepends a fixed host to the stored path, so "/a.png" becomes host + "/a.png". A null
        // ouimg yields the host followed by the text "null", because string concatenation turns
        // null into "null".
        return "http://www.training.example" + ouimg;
    }

    public String getOusername() {
        return ousername;
    }

    public float getPercentage() {
        return percentage;
    }

    public int getPkstate() {
        return pkstate;
    }

    public double getScore() {
        return score;
    }

    public String getShareDes() {
        return shareDes;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getUimg() {
        // Same prefixing as getOuimg, with the same "null" result when uimg was never set.
        return "http://www.training.example" + uimg;
    }

    public String getUsername() {
        return username;
    }

    public boolean isGender() {
        return gender;
    }

    public boolean isIsShowPK() {
        return isShowPK;
    }

    public boolean isOgender() {
        return ogender;
    }

    /**
     * True only when code equals DRAW (1). A code of FAILED (0) or VICTORY (2) both return false.
     */
    public boolean isSuccess() {
        return code == DRAW;
    }

    public void setGender(boolean gender) {
        this.gender = gender;
    }

    public void setIsShowPK(boolean show) {
        isShowPK = show;
    }

    public void setOgender(boolean ogender) {
        this.ogender = ogender;
    }

    public void setOscore(double oscore) {
        this.oscore = oscore;
    }

    public void setOuimg(String ouimg) {
        this.ouimg = ouimg;
    }

    public void setOusername(String ousername) {
        this.ousername = ousername;
    }

    public void setPkstate(int pkstate) {
        this.pkstate = pkstate;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setUimg(String uimg) {
        this.uimg = uimg;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public SubmitDailyTrainResponse() {
    }

    /**
     * The read order must mirror writeToParcel field for field: two ints, six strings, a float, a
     * long, a float, a string, a byte, a string, a byte, a double, a string, a double, a string, a
     * byte and an int.
     */
    protected SubmitDailyTrainResponse(Parcel in) {
        this.code = in.readInt();
        this.grading = in.readInt();
        this.shareUrl = in.readString();
        this.shareImg = in.readString();
        this.shareTitle = in.readString();
        this.shareDes = in.readString();
        this.buttonTxt = in.readString();
        this.describe = in.readString();
        this.df = in.readFloat();
        this.duration = in.readLong();
        this.percentage = in.readFloat();
        this.ouimg = in.readString();
        // Any nonzero byte reads as true. writeToParcel only ever writes 1 or 0.
        this.ogender = in.readByte() != 0;
        this.uimg = in.readString();
        this.gender = in.readByte() != 0;
        this.oscore = in.readDouble();
        this.ousername = in.readString();
        this.score = in.readDouble();
        this.username = in.readString();
        this.isShowPK = in.readByte() != 0;
        this.pkstate = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances. createFromParcel delegates to the
     * protected Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<SubmitDailyTrainResponse> CREATOR = new Parcelable.Creator<SubmitDailyTrainResponse>() {
        @Override
        public SubmitDailyTrainResponse createFromParcel(Parcel source) {
            return new SubmitDailyTrainResponse(source);
        }

        @Override
        public SubmitDailyTrainResponse[] newArray(int size) {
            return new SubmitDailyTrainResponse[size];
        }
    };

    /**
     * The flags argument is not used. The write order here defines the layout the Parcel
     * constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeInt(this.grading);
        dest.writeString(this.shareUrl);
        dest.writeString(this.shareImg);
        dest.writeString(this.shareTitle);
        dest.writeString(this.shareDes);
        dest.writeString(this.buttonTxt);
        dest.writeString(this.describe);
        dest.writeFloat(this.df);
        dest.writeLong(this.duration);
        dest.writeFloat(this.percentage);
        dest.writeString(this.ouimg);
        dest.writeByte(this.ogender ? (byte) 1 : (byte) 0);
        dest.writeString(this.uimg);
        dest.writeByte(this.gender ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.oscore);
        dest.writeString(this.ousername);
        dest.writeDouble(this.score);
        dest.writeString(this.username);
        dest.writeByte(this.isShowPK ? (byte) 1 : (byte) 0);
        dest.writeInt(this.pkstate);
    }
}
