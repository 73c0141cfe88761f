/*
 * Holds one restaurant's details as plain mutable fields, with an empty constructor, a constructor
 * that fills every field except the id, and a getter and setter for each field.
 */
package com.obbeLia.restaurantdz;

public class Restaurant {

	/**
	 * Stays 0 after either constructor until setId is called.
	 */
	private int id;
	private String Nom;
	private String Site,Ville;
	private String Adresse;
	private long Tel;
	private String Description;
	private String Spécialité ;
	/**
	 * The full constructor takes GéoH before GéoL, which is the reverse of this declaration order,
	 * so callers must pass them in the constructor's order.
	 */
	private double GéoL,GéoH;


	public Restaurant() 
	{	
	}


	/**
	 * Arguments come in the order name, site, address, city, phone, description, speciality, GéoH,
	 * GéoL, which differs from the field order above; id is not set here.
	 */
	public Restaurant(String nom,String Site,String Adresse,String Ville ,long Tel ,String Description ,
			String Spécialité,double GéoH ,double GéoL ) 
	{			
		Nom=nom;
		this.Site=Site;
		this.Adresse=Adresse;
		this.Ville = Ville;
		this.Tel=Tel;
		this.Description=Description;
		this.Spécialité=Spécialité;
		this.GéoL=GéoL;
		this.GéoH=GéoH;
	}
	public double getGéoL() {
		return GéoL;
	}
	public void setGéoL(double géoL) {
		GéoL = géoL;
	}
	public double getGéoH() {
		return GéoH;
	}
	public void setGéoH(double géoH) {
		GéoH = géoH;
	}
	
 

	public String getVille() {
		return Ville;
	}
	public void setVille(String ville) {
		Ville = ville;
	}


	public String getSite() {
		return Site;
	}


	public void setSite(String site) {
		Site = site;
	}


	public int getId() {
		return id;
	}


	public void setId(int id) {
		this.id = id;
	}


	public String getNom() {
		return Nom;
	}


	public void setNom(String nom) {
		Nom = nom;
	}


	public String getAdresse() {
		return Adresse;
	}


	public void setAdresse(String adresse) {
		Adresse = adresse;
	}


	public long getTel() {
		return Tel;
	}


	public void setTel(long tel) {
		Tel = tel;
	}


	public String getDescription() {
		return Description;
	}


	public void setDescription(String description) {
		Description = description;
	}


	public String getSpécialité() {
		return Spécialité;
	}


	public void setSpécialité(String spécialité) {
		Spécialité = spécialité;
	}


}
