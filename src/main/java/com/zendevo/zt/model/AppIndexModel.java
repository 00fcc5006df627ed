/*
 * Holds the home-screen data as plain public lists: two Task lists, a list of announcement entries
 * and a list of icon entries. Each list starts empty, so callers can add to it without null
 * checks; the whole graph is Serializable, so every element added, Task included, must be
 * serializable too.
 */
package com.zendevo.zt.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AppIndexModel implements Serializable{
    //商品
    public ArrayList<Task> tasks1 = new ArrayList<>();
    public ArrayList<Task> tasks2 = new ArrayList<>();

    public ArrayList<PublicModel> publicModels = new ArrayList<>();

    //首页图标
    public ArrayList<IconModel> iconModels = new ArrayList<>();

    /**公告**/
    public static class PublicModel implements Serializable{
        public String id;
        public String title;
        public String link;
    }

    public static class IconModel implements Serializable{
        public String id;
        public String title;
        public String url;
        public String link;
        public int res;

        /**
         * Either a remote image url or a local resource id res is given; the other keeps its
         * default (null or 0), and id and link stay null until assigned.
         */
        public IconModel(String title ,String url){
            this.title = title;
            this.url = url;
        }
        public IconModel(String title,int res){
            this.title = title;
            this.res = res;
        }
    }
}
