/*
 * Holds one floor entry read from either of two JSON shapes and joined into a display title.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemFloorModel {
    public String name;
    public String title;
    public long buildingId;
    public String floor;
    public String facultyName;

    public ListItemFloorModel(JSONObject json) {
        // Objects with "building_name" use the building keys; all others use floor_id, content and
        // name, with content filling both name and floor.
        if(json.has("building_name"))
        {
            buildingId = json.optLong("building_id");
            name = json.optString("building_name");
            floor = json.optString("floor");
            facultyName = json.optString("faculty_name");
        }
        else
        {
            buildingId = json.optLong("floor_id");
            name = json.optString("content");
            floor = json.optString("content");
            facultyName = json.optString("name");
        }
        // Two spaces separate the parts: floor "3F" and faculty "ENT" give "3F  ENT".
        title = floor + "  " + facultyName;
    }
}
