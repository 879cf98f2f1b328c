/*
 * Gson model for the reply of APIInterface.doGetAppList: a MESSAGE string plus a DATA list of
 * entries, each holding an id, a name, a package name and three icon strings.
 */
package com.qualerel.livecricketscore.moreapp;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MoreAppList {
    @SerializedName("DATA")
    private List<DATum> DATA = new ArrayList();
    @SerializedName("MESSAGE")
    private String mESSAGE;

    public class DATum {
        @SerializedName("ID")
        private Integer iD;
        @SerializedName("Icon")
        private String icon;
        @SerializedName("IconInter")
        private String iconInter;
        /**
         * The JSON key is IconNativ while the accessors are named IconNative; both refer to this
         * one field.
         */
        @SerializedName("IconNativ")
        private String iconNativ;
        @SerializedName("Name")
        private String name;
        @SerializedName("PackageName")
        private String packageName;

        public DATum() {
        }

        /**
         * Each getter returns null for any key missing from that entry.
         */
        public Integer getID() {
            return this.iD;
        }

        public String getIcon() {
            return this.icon;
        }

        public String getIconInter() {
            return this.iconInter;
        }

        public String getIconNative() {
            return this.iconNativ;
        }

        public String getName() {
            return this.name;
        }

        public String getPackageName() {
            return this.packageName;
        }

        public void setID(Integer num) {
            this.iD = num;
        }

        public void setIcon(String str) {
            this.icon = str;
        }

        public void setIconInter(String str) {
            this.iconInter = str;
        }

        public void setIconNative(String str) {
            this.iconNativ = str;
        }

        public void setName(String str) {
            this.name = str;
        }

        public void setPackageName(String str) {
            this.packageName = str;
        }
    }

    public List<DATum> getDATA() {
        return this.DATA;
    }

    public String getMESSAGE() {
        return this.mESSAGE;
    }

    public void setDATA(List<DATum> list) {
        this.DATA = list;
    }

    public void setMESSAGE(String str) {
        this.mESSAGE = str;
    }
}
