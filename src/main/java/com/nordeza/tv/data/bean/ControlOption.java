/*
 * Holds a cursor of area, column and row indexes, all public and starting at 0, beside private
 * column and row limits for three regions: areas, top-bar options and content.
 */
package com.nordeza.tv.data.bean;

public class ControlOption {

    public int currentArea = 0;
    public int currentColumn = 0;
    public int currentRow = 0;

    /**
     * Defaults are 3 columns by 1 row for areas and top-bar options, and 2 by 1 for content.
     */
    private int maxAreaColumn = 3;
    private int maxAreaRow = 1;
    private int maxTopBarOptionColumn = 3;
    private int maxTopBarOptionRow = 1;
    private int maxContentColumn = 2;
    private int maxContentRow = 1;

    /**
     * Each set...Max call replaces both limits of one region together.
     */
    public void setAreaMax(int maxColumn, int maxRow) {
        maxAreaColumn = maxColumn;
        maxAreaRow = maxRow;
    }

    public void setTopBarOptionMax(int maxColumn, int maxRow) {
        maxTopBarOptionColumn = maxColumn;
        maxTopBarOptionRow = maxRow;
    }

    public void setContentMax(int maxColumn, int maxRow) {
        maxContentColumn = maxColumn;
        maxContentRow = maxRow;
    }

    public ControlOption down() {
        return this;
    }
}
