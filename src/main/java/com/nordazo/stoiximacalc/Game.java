/*
 * Holds one saved game as fifteen string fields, one for each SavedGames column except _id, with a
 * plain getter and setter for each. DatabaseConnector builds these objects from cursor rows.
 * getAllGames sets only name, date and time, while getSinglegame sets all fifteen, so any field
 * left unset stays null. Values are kept exactly as stored, with no parsing or checking.
 */
package com.nordazo.stoiximacalc;

public class Game {
    /**
     * Game has no _id field, so name is the only thing that links an object back to its rows in
     * DatabaseConnector.
     */
    private String _name;
    private String _sinolo_agonon;
    private String _sinolo_sistimaton;
    private String _stadar;
    private String _apodoseis;
    private String _checked;
    private String _sistimata;
    private String _sistimata_mul;
    private String _general_mul;
    private String _pay;
    private String _get;
    private String _fpa;
    private String _date;
    private String _time;
    private String _gamecode;

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        this._name = name;
    }

    public String getSinolo_agonon() {
        return _sinolo_agonon;
    }

    public void setSinolo_agonon(String sinolo_agonon) {
        this._sinolo_agonon = sinolo_agonon;
    }

    public String getSinolo_sistimaton() {
        return _sinolo_sistimaton;
    }

    public void setSinolo_sistimaton(String sinolo_sistimaton) {
        this._sinolo_sistimaton = sinolo_sistimaton;
    }

    public String getStadar() {
        return _stadar;
    }

    public void setStadar(String stadar) {
        this._stadar = stadar;
    }

    public String getApodoseis() {
        return _apodoseis;
    }

    public void setApodoseis(String apodoseis) {
        this._apodoseis = apodoseis;
    }

    public String getChecked() {
        return _checked;
    }

    public void setChecked(String checked) {
        this._checked = checked;
    }

    public String getSistimata() {
        return _sistimata;
    }

    public void setSistimata(String sistimata) {
        this._sistimata = sistimata;
    }

    public String getSistimata_mul() {
        return _sistimata_mul;
    }

    public void setSistimata_mul(String sistimata_mul) {
        this._sistimata_mul = sistimata_mul;
    }

    public String getGeneral_mul() {
        return _general_mul;
    }

    public void setGeneral_mul(String general_mul) {
        this._general_mul = general_mul;
    }

    public String getPay() {
        return _pay;
    }

    public void setPay(String paystring) {
        this._pay = paystring;
    }

    public String getGet() {
        return _get;
    }

    public void setGet(String get) {
        this._get = get;
    }

    public String getFpa() {
        return _fpa;
    }

    public void setFpa(String fpa) {
        this._fpa = fpa;
    }

    public String getDate() {
        return _date;
    }

    public void setDate(String date) {
        this._date = date;
    }

    public String getTime() {
        return _time;
    }

    public void setTime(String time) {
        this._time = time;
    }

    /**
     * For rows that already existed when onUpgrade added the gamecode column, this returns null
     * until UpdateGame writes a value.
     */
    public String getGamecode() {
        return _gamecode;
    }

    public void setGamecode(String gamecode) {
        this._gamecode = gamecode;
    }
}
