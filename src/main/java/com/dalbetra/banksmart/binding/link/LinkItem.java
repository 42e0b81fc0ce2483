/*
 * Plain mutable holder for one link row: the icon, the label, the WebView title and URL, a target
 * class, and a LinkType that picks how a tap is handled.
 */
package com.dalbetra.banksmart.binding.link;

public class LinkItem {

    /**
     * The adapter's click handler switches on this value, and it does nothing for DIALOG.
     */
    public enum LinkType {
        WEBVIEW,
        DIALOG,
        ACTION
    }


    private int iconRes;
    private String label;
    private String title;
    private String url;
    /**
     * Raw Class that the adapter passes to Router.upTo for the Exchange Rates ACTION row.
     */
    private Class targetClass;
    private LinkType type;


    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public LinkType getType() {
        return type;
    }

    public void setType(LinkType type) {
        this.type = type;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
    }
}
