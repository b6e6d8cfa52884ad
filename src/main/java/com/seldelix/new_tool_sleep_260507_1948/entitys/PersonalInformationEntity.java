package com.seldelix.new_tool_sleep_260507_1948.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * One row of the personal-information lists (text1 to text6) or of a detail list (text1 to text4),
 * read with Gson from the assets. A list row carries the detail rows that its detail screen shows.
 */
public class PersonalInformationEntity implements Serializable {
    private String text1;
    private String text2;
    private String text3;
    private String text4;
    private String text5;
    private String text6;
    private List<PersonalInformationEntity> details;

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public String getText4() {
        return text4;
    }

    public String getText5() {
        return text5;
    }

    public String getText6() {
        return text6;
    }

    public List<PersonalInformationEntity> getDetails() {
        return details;
    }
}
