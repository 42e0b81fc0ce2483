/*
 * A menu entry built with a drawable id. Nothing here sets icon, so getIcon() stays null for
 * objects made by this constructor.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One menu entry: its code, names, description and icon (a URL, or a drawable id).
 */
public class Menu {

    private String code;
    private String name;
    private String description;
    private String icon;
    private int iconId;

    public Menu(String code, String name, String description, int iconId) {
        this.code = code;
        this.name = name;
        this.description = description;
        this.iconId = iconId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the same name field as getName, so setName changes what both return.
     */
    public String getMenuName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIcon() {
        return icon;
    }

    public int getIconId() {
        return iconId;
    }
}
