/*
 * Bundles the clinic time slots of one department day with the patient's cards, both parsed from
 * arrays in one response.
 */
package com.lanrelor.basichosptial.register.pt.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.uitls.ParseUtil;

public class RegisterShecduleInfosMode2 {

    public ArrayList<ListItemSchedules2> schedules;
    public ArrayList<RegisterCardsModel> cards;

    public RegisterShecduleInfosMode2(JSONObject o) {
        // Both lists take whatever ParseUtil.parseList returns, since the fields are still null
        // when they are passed in.
        schedules = ParseUtil.parseList(schedules, o.optJSONArray("list"),ListItemSchedules2.class);
        cards = ParseUtil.parseList(cards, o.optJSONArray("user_cards"),RegisterCardsModel.class);
    }

}
