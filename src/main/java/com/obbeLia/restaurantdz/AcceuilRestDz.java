/*
 * Shows a startup screen whose progress bar counts from 1 to 5000 on a background thread, then
 * opens the TabRestaurant screen. The first time the restaurant table is found empty, it also
 * fills that table with 60 fixed entries. onCreate opens the DAOBase, counts the rows returned by
 * queueAll and keeps that count in x. The worker thread checks x on its first pass to decide
 * whether to insert, then sets x to a nonzero value so the inserts happen once. Progress values
 * reach the UI thread through mHandler, and the database stays open until the worker finishes its
 * 5000 steps and closes it.
 */
package com.obbeLia.restaurantdz;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

/**
 * Activity that exists only for the length of the counting loop and finishes itself once it has
 * started TabRestaurant.
 */
public class AcceuilRestDz extends Activity {

	/**
	 * Counter written by the worker thread through doWork and read by the runnables posted to the
	 * UI thread; it starts at 0 and the loop stops once it reaches 5000.
	 */
	private int mProgressStatus = 0;
	/**
	 * Looked up in onCreate; its setProgress is only called from runnables posted on mHandler, so
	 * the worker thread never touches the view directly.
	 */
	private ProgressBar mProgress;
	/**
	 * Created while the activity object is being constructed, which happens on the main thread, so
	 * this no-argument Handler is bound to the main looper and runs posted runnables there.
	 */
	private Handler mHandler = new Handler();
	/**
	 * Built in the field initializer with this activity as its argument. It is opened in onCreate
	 * and closed by the worker thread after its loop, so every insert falls between those two
	 * calls.
	 */
	private DAOBase resto= new DAOBase(this);
	/**
	 * Used only once, to count the rows already stored; it is closed right after the count is
	 * read.
	 */
	private Cursor cd;
	/**
	 * Row count taken at startup; 0 triggers seeding on the worker's first pass. The worker then
	 * sets it to 60, so the check fails on all remaining passes.
	 */
	private int x;
	
	/**
	 * Sets up the view and reads the current row count, then hands the inserts and the counting to
	 * a worker thread so the UI thread stays free to redraw the bar.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookup below, or findViewById finds no view and
        // returns null.
        setContentView(R.layout.activity_acceuil_rest_dz);
        
        // The id has to exist in activity_acceuil_rest_dz, otherwise mProgress is null and the
        // first posted update fails when it calls setProgress.
        mProgress = (ProgressBar) findViewById(R.id.progressBar1);
        
        // Open the database
        resto.open();
        //get all restaurants to check if this is the first time the application is loaded 
        cd=resto.queueAll();
        // The count is taken on the UI thread before the worker starts, so x already holds it when
        // the worker first reads it. A count of 0 leads to seeding, and any other count skips it.
        x=cd.getCount();
        // Only the number is kept; closing the cursor here releases it before the long-running
        // worker begins.
        cd.close();

        // Everything after this point runs off the UI thread, so the activity can draw while rows
        // are inserted and the counter runs.
        new Thread(new Runnable() {
        	// Each pass advances the counter by one, seeds the table on the first pass if x is 0,
        	// and posts one progress update.
        	public void run() {
        		// Because doWork adds one per call starting from 0, the loop makes exactly 5000
        		// passes and exits after the pass that sets the counter to 5000.
        		while (mProgressStatus < 5000 ) {
        			// doWork already updates the field and returns the new value, so this
        			// assignment stores the same number again.
        			mProgressStatus = doWork();
        			//insert the restaurants if the database is still empty
        			if(x == 0){
        			// Seeding happens inside the first pass, so the first progress update is
        			// posted only after all 60 inserts finish. Each entry passes four strings, an
        			// int, two more strings and two doubles, in the order the Restaurant
        			// constructor expects.
        			Restaurant rest1= new Restaurant("Le Taj Mahal","https://www.facebook.com/algiers.tajmahal","7 Rue Idir Toumi, Ben aknoun, Alger","Ben aknoun",21912940,"Nous sommes heureux de vous accueillir dans une ambiance conviviale et chaleureuse tous les jours de 11h à 23h30 - le vendredi: 14h à 23h30.La direction et toute léquipe vous souhaitent la bienvenue ","Indienne",36.756356,3.009138);
        	    		// This entry passes an empty string as its second argument and 0 for the
        	    		// int and both doubles; several entries below follow the same pattern.
        	    		Restaurant rest2= new Restaurant("Le Tyrolien","","04, Rue Khaled Khaldoune, Alger Centre, Alger","Alger Centre",0,"Spécialités viande et exclusivement viande (rouge et blanche), un peu de salade quand même et quelques fruits pour l'accompagnement. Le plaisir de s'assoire à un comptoir et de voir les cuisiniers s'affairer autour de leur grill et de sentir les bonnes odeurs de viande qui cuit.","Grillade",0.0,0.0);
        	    		Restaurant rest3= new Restaurant("Le Gourbi","","Avenue Ibn Khaldoun, Suffren, Ain Taya, Alger","Ain Taya",21866290,"Ce restaurant vous proposera des spécialités poissonnières ainsi que de bonnes viandes.","Nord-Africaine",0.0,0.0);
        	    		// Escape sequences such as \n are turned into real newline characters in
        	    		// the stored text.
        	    		Restaurant rest4= new Restaurant("Le Farfalla","","Residence Chabani, Hydra, ALger ","Hydra",21604020,"Catégorie de prix : 9 € - 18 €.\nCuisines : Barbecue, méditerranéenne, Grill. \nConseillé pour : Pour la famille, Pour les groupes.\nOptions : Coin déjeuner, Livraison, Jusqu'au bout de la nuit.\n","Grillade",36.75547,3.033675);
        	    		Restaurant rest6= new Restaurant("EL Djenina","","10, avenue Franklin Roosevelt, Alger Centre, Alger","Alger Centre",21614026,"Ouvert depuis 1968 et situé à quelques dizaines de mètres du musée le Bardo en plein coeur de la capitale, ce retaurant vous ravira de par sa cuisine traditionnelle algérienne mais aussi de par sa décoration qui, à l'intérieur, est une réplique du palais de la casbah.","Variée",36.758328,3.045369);
        	    		Restaurant rest7= new Restaurant("Le Normand","","1, rue Tancrede, Alger Centre, Alger","Alger Centre",21731969,"Fourchette des prix de la carte:\nEntrée: 800 - 1000da\nplats: 1600 - 1900da\ndesserts: 700da","Variée",0.0,0.0);
        	    		// The int argument must stay within Java's int range of at most
        	    		// 2147483647; nine-digit values such as 771684757 fit.
        	    		Restaurant rest8= new Restaurant("Havana","http://www.havana-dz.com/","Centre Commercial Bab Ezzouar, Alger ","Bab Ezzouar",771684757,"Le Nouveau Rendez-vous des amateurs de Grillade (viande et poisson). Ambiance Tropicale Cubaine sur plus de 300M2. Situé au 2e étage du centre commercial de Bab Ezzouar-Alger. Le Nouveau lieu incontournable des sorties Algéroises..... Ambiance Tropicale Cubaine sur plus de 300M2. Horaires: lun - mer : 11:00 - 00:00 jeu : 11:00 - 02:00 ven : 13:00 - 02:00 sam - dim : 11:00 - 00:00 Style Culinaire: Barbecue Brunch Dîners Français.","Grillade",36.712409,3.196801);
        	    		Restaurant rest12= new Restaurant("Dar Gnawa","","Résidence des deux bassins, Oued Romane, El Achour","El Achour",21947781," Cuisines : marocaine\nRéseravation à partir de 18h. Horaire d'ouverture: du Samedi au jeudi de 18h-2h.\nEntrées chaudes entre 500 et 800 Da\nEntrées froides à 1200 Da\nBrochettes à 1500 Da\nTajines à 1300 Da\nDesserts entre 500 et 700 Da.\n","Nord-Africaine",36.745760,3.002025);
        	    		Restaurant rest13= new Restaurant("Karma Restaurant","https://www.facebook.com/karma.algeria","Said Hamdine, Hydra, Alger","Hydra",21435653,"Horaires d'ouverture: 09h - 00h, petit déjeuner servi du dimanche au jeudi, samedi petit déjeuner ou brunch, vendredi ouvert à partir de 19h\nEntrées:400-500da\nPlâts:600-1400da\nDesserts:300-400\nBoissons chaudes: 150 - 200da\nBoissons fraîches: 100 - 400da\nBRUNCH: 1000da\nPetit déjeuner à la carte: 500da\n","Variée",36.737211,3.035831);
        	    		Restaurant rest14= new Restaurant("Le Comptoir","https://www.facebook.com/LeComptoirOfficiel","Rue n°3 villa n°13 Paradou, Hydra, Alger","Hydra",555910090,"Ouvert: de 12h à 15h et de 19h à 23h tous les jours, le vendredi de 19h à 23h30\nFourchette des prix:\nEntrées: 500 - 850 da\nPlats: 950 - 2100 da\n","Variée",0.0,0.0);
        	    		Restaurant rest15= new Restaurant("Thai Orchid","","Lot du 11 Decembre, Daly Brahim, Alger","Dely Ibrahim",553461303,"Cuisine Tailandaise ","Thailandaise",36.765412,3.016982);
        	    		Restaurant rest16= new Restaurant("Turkuaz","","Cité 11 Decembre, Daly Brahim, Alger","Dely Ibrahim",557690330,"Cuisine Turque ","Turque",36.765295,3.017414);
        	    		Restaurant rest17= new Restaurant("Aux Deux Chameaux","","Coopérative CITSW, n°38, Ben Aknoun, Alger","Ben Aknoun",550597370,"Cuisine algéroise ","Nord-Africaine",0.0,0.0);
        	    		Restaurant rest18= new Restaurant("Domus","https://www.facebook.com/groups/150635418310459/","N°5 Coopérative citmil, Daly Brahim, Alger","Dely Ibrahim",550574670,"Restaurant baroque ambiance chaleureuse et conviviale ,endroit trés sympa qui vous offre tout plein de bonnes choses .deux kheima pour une ambiance orientale feutrée accompagnée d'un menu oriental. ","Nord-Africaine",0.0,0.0);
        	    		Restaurant rest19= new Restaurant("Tantra","","Villa n°2, Bois des Arcades, Riad El Feth, Alger","Alger centre",21654654,"Cuisine franco-méditerranéenne dans un joli cadre. ","Française",36.742904,3.070156);
        	    		Restaurant rest20= new Restaurant("Le Pavé Parisien","","66, Boulevard Youcef Benkhedda, Hydra, Alger","Hydra",555056190,"Spécialisé dans la gastronomie algérienne et française. ","Française",0.0,0.0);
        	    		Restaurant rest21= new Restaurant("Le Père Jégo","","66, Chemin Sfindja, El Biar, Alger","El Biar",21928184,"Restaurant chic et raffiné proposant des spécialités françaises toutes faites maison de l'entrée au dessert en passant par les glaces.\nFourchette des prix:\nEntrées: 600 - 1200da\nViandes: 1200 - 2800da\nPoissons au poids\nDesserts: 600da\n","Française",0.0,0.0);
        	    		// The second argument here contains a query part, which is stored as plain
        	    		// text like the rest of the string.
        	    		Restaurant rest22= new Restaurant("Restaurant la Turquoise","http://www.turquoise-hotel.com/index.php?p=1_7_LE-RESTAURANT","Ain Chrab, Plage n°26, Ain Taya, Alger","Ain Taya",21868577,"Notre restaurant, réputé pour sa cuisine méditerranéenne, vous offrira une richesse de saveurs et de senteurs sublimées par l'huile d'olives en provenance des pressoirs de la région.\nFourchette des prix:\nEntrées: 800-900da\nViandes et volailles: 1500 - 1800da\nPoissons: 1800-2500da (2500da la douzaine d'huitres)\nDesserts: 600da\n","Variée",36.784823,3.319714);
        	    		Restaurant rest23= new Restaurant("Resto Vientage","https://www.facebook.com/VintageDraria?fref=ts","Lot 6, villa n°71, Draria, Alger","Draria",552215331,"Ouvert à tous, en groupe, en famille ou, tout simplement, pour une évasion à deux, VINTAGE RESTO draria vous offre différentes formules adaptées à votre rythme et à vos envies, une carte accessible à toutes les bourses de 600 à 2000 DA par personne. ","Variée",0.0,0.0);
        	    		Restaurant rest24= new Restaurant("Le Dauphin","","Avenue d'Angkor, La Pêcherie, Alger","Alger Centre",553470032," Le Dauphin est un restaurant spécialisé dans le poisson et dont le rapport qualité/prix défie toute concurrence. ","Poisson",36.783716,3.063309);
                    Restaurant rest25= new Restaurant("Wood Pecker 1","http://www.woodpecker-dz.com/","12, rue ecosium, Hydra, Alger","Hydra",21604333,"Woodpecker, votre restaurant à Alger vous accueille 7j/7 midi et soir, dans une ambiance décontractée et conviviale !Vous vous laisserez séduire par son cadre sympathique adapté à tous les âges pour y accueillir vos repas de famille, dîners entre amis, anniversaires ou dîners d'entreprise avec vos collaborateurs. ","Rapide",36.745481,3.045681);
                    Restaurant rest26= new Restaurant("Moulay","","256 hamid kebladj Bainem, Alger","Bainem",21957486,"Spécialité poisson à la Marrocaine ","Poisson",0.0,0.0);
                    // The two doubles here, 36.750090 and 3.073127, are passed again unchanged for
                    // the entry built a few lines below.
                    Restaurant rest27= new Restaurant("Le Continental Restaurant","https://www.facebook.com/SofitelAlgiersHammaGarden","Hôtel Sofital,172 rue Hassiba Benbouali, El Hamma, Alger","El Hamma",0,"Savourez menus de saison et grands crus dans ce restaurant qui compte parmi les meilleurs représentants de la gastronomie française moderne à Alger.  ","Française",36.750090,3.073127);
                    Restaurant rest28= new Restaurant("Restaurant Sabbah","","Garidi 1, Kouba, Alger","Kouba",51955260,"Restaurant spécialisé dans la gastronomie algérienne. ","Nord-Africaine",36.729701,3.068594);
                    Restaurant rest29= new Restaurant("El Morjane","","Hôtel Sofital, El Hamma, Alger","El Hamma",0,"Restaurant spécialisé dans la gastronomie algérienne ","Nord-Africaine",36.750090,3.073127);
                    Restaurant rest30= new Restaurant("Chez mahrez chef","","01, rue de l'abatoire Staoueli, Alger","Staoueli",552527491,"Le restaurant chez Mahrez vous invite a decouvrir les saveurs du monde sur place ou pour vos événements, cocktail dînatoire ou dejeunatoires, buffets. ","Variée",0.0,0.0);
                    Restaurant rest31= new Restaurant("Grial","","Villa n°3 Val d'Hydra, Alger","Hydra",770701616,"Horaires d'ouverture: 7 jours/7 de 08h à minuit du samedi au jeudi de 15h à minuit le vendredi, petit déjeuner, déjeuner, dîner.\nFourchette des prix:\nEntrées froides: 350-580da\nEntrées chaudes: 320-450da\nQuiches: 250-350da\nBurgers: 570-630da\nVolailles: 720-780da\nViandes: 950-1400da\nSaveurs du monde: 650-800da\n","Grillade",36.755867,3.027224);
                    Restaurant rest32= new Restaurant("La Medina","https://www.facebook.com/pages/Restaurant-La-M%C3%A9dina/170596386286703","97 Chemin Sfendja, El Biar, Alger","El Biar",561433405,"restaurants aux spécialités marocaines, tadjines sucrés salés vous y seront servis dans un décor marocain. ","Nord-Africaine",0.0,0.0);
                    Restaurant rest33= new Restaurant("El Dana","","Villa n°3 Djnane Dely Ibrahim, Alger","Dely Ibrahim",0,"Fourchette des prix:\nEntrées: 300-400da\nLes Salés: 50-400da\nChamiat: 30da-800da\nLes grillades: 500-1200da\nSandwitches: 150-200da\nGâteaux: 50-500da\n","Variée",0.0,0.0);
                    Restaurant rest34= new Restaurant("FlyJazz","","5A, Route de la Zouaoua, Chéraga, Alger","Chéraga",21372223,"Un établissement de restauration rapide. envie de pizzas, entrées, plats desserts, gauffres, crêpes ou pancakes à des prix imbattables. Rendez-vous au Flyjazz ","Rapide",36.765182,2.964248);
                    Restaurant rest35= new Restaurant("Pepperoni Restaurant","https://www.facebook.com/peperonisidiyahia","Sidi Yahia, Hydra, Alger","Hydra",552502215,"Une cuisine italienne de qualité, vous est proposée par notre chef qui a plus de 20 ans d'expérience en gastronomie italienne en Italie.\nFourchette des prix:\nEntrées: 250-900da\nPâtes: 350-1500da\nPoissons: 1200-1600\nViandes: 700-1700da\nDesserts: 200-450da\nBoissons: 110-400da\n","Italienne",0.0,0.0);
                    Restaurant rest36= new Restaurant("Pékinois","","5, Rue Lahcéne Hamdani, Hydra, Alger","Hydra",21484088," Le Pékinois est situé en plein coeur du célèbre quartier de Sidi Yahia. Idéal pour les grosses faims après une séance de shopping sur cette avenue.  ","Chinoise",0.0,0.0);
                    Restaurant rest37= new Restaurant("Bangkok Thai","","Lot C n°71 Draria, Alger","Draria",21354897,"Ouvert tous les soirs de la semaine sauf le vendredi, le Bangkok Thaï vous offre des spécialités thaïlandaises pour vos diner en famille, entre amis ou en couple. ","Thailandaise",0.0,0.0);
                    Restaurant rest38= new Restaurant("Boutchiche","","169, Rue Hassiba Ben Bouali, Alger Centre, Alger","Alger Centre",774582278,"Spécialité poissons.\nAvantages: cuisine savoureuse à un prix imbattable.\nCarte: 80-500DA\n","Poisson",0.0,0.0);
                    Restaurant rest39= new Restaurant("Restaurant Sapori D'Italia","https://www.facebook.com/pages/Restaurant-Sapori-DItalia/249191491887681","11 Decembre Villa n°159, Dely Ibrahim, Alger","Dely Ibrahim",661600192,"SAPORI D'ITALIA est un restaurant familial, dans un cadre agréable. ","Italienne",0.0,0.0);
                    Restaurant rest40= new Restaurant("Auberge du Moulin","","24 rue Abane Ramdane, Chéraga, Alger","Chéraga",21361073,"L'auberge du Moulin vous proposera tout une liste de plats qui s'étalent sur son menu et que vous aurez la possibilité de déguster dans son beau jardin durant les belles journées de printemps et d'été. ","Variée",0.0,0.0);
                    Restaurant rest41= new Restaurant("Croq' in","https://www.facebook.com/croqinresto?fref=ts","02 rue Hamdani Lahcene Hydra, Alger","Hydra",699107858,"Spécialités:\nPetit-déjeuner.\nDéjeuner.\nDîner.\nCafé.\nBoissons.\n \nFourchette des prix:\nNos Feuilletés: 200-350da\nNos Viandes: 600-1600da\nNos Pizzas: 400-2200da\n","Variée",36.742030,3.035155);
                    Restaurant rest42= new Restaurant("Bab Dzira","https://www.facebook.com/pages/Bab-dzira/638952696125124?fref=ts","6 chemin Sidi Yahia, Hydra, Alger","Hydra",0,"A l'aspect d'une gargote, cet établissement est bien un petit restaurant spécialisé dans la cuisine algérienne.\nFourchette des prix:\nBoureks: 150da\nSoupe de poissons: 300da\nSalade de poulpe: 300da\nChtatehs: 600da\nPoissons: 800da\nSardines: 350da\n","Nord-Africaine",0.0,0.0);
                    Restaurant rest43= new Restaurant("Rouad EL ANDALOUS","","Lot n°539 Douzi III, Bab Ezzouar, Alger","Bab Ezzouar",21212620,"Aux amateurs de mechouis et de grillades au feu de bois, cet établissement est fait pour vous. ","Grillade",36.737048,3.183685);
                    Restaurant rest44= new Restaurant("La Palmeraie Restaurant","https://www.facebook.com/pages/La-Palmeraie-Restaurant/1420741374833294","Ain Allah, Dely Ibrahim, Alger","Dely Ibrahim",550485335,"La Palmeraie vous accueille dans un décor au charme de l'orient et vous propose de délicieuses spécialités Marocaines, à consommer sur place ou à emporter. ","Nord-Africaine",0.0,0.0);
                    Restaurant rest45= new Restaurant("Chic Chic","","Avenue Sidi Yahia, Hydra, Alger","Hydra",661575222,"Style de cuisine variée.Accepte les paiements par carte de crédit: Visa, Master Card, American Express. ","Variée",0.0,0.0);
                    Restaurant rest46= new Restaurant("Maharaja","http://maharaja-dz.com/","Villa n°308 Coopérative El-Moustakbel, Ain allah, Dely Ibrahim, Alger","Dely Ibrahim",21919202,"A votre service, un menu spécial avec les meilleurs mets délicats au goût,à la saveur et à la présentation tout-à-fait uniques. Des Kababs de la frontière succulents et des plats indiens traditionnels des plus raffinés préparés à la perfection par le chef et son équipe. ","Indienne",36.753982,2.994309);
                    Restaurant rest47= new Restaurant("Yulmaz","","08 rue Pichon, Place Audin, Alger","Alger Centre",21733301,"Fourchette des prix entre 600 dz et 1100da. ","Turque",0.0,0.0);
                    Restaurant rest48= new Restaurant("Le Saigon","","10 bis rue Yahia Benaiche, Place audin, Alger","Alger Centre",21632601,"Au menu: soupes vietnamiennes, rouleaux de printemps, nems au soja, canard et poulet laqués citronnés et litchis. ","Vietnamienne",0.0,0.0);
                    Restaurant rest49= new Restaurant("Le Soft","","7 rue Al Fath Ibnou Khakane, Hydra, Alger","Hydra",0,"Ce restaurant chic vous proposera des spécialités françaises, specialitées de la maison, finement préparées par notre chef....Salades, crêpes, omelettes, plats chauds, pâtes, etc...\n\nFourchette des prix:\nEntrées: 280-350da\nPâtes: 450-600da\nPlats: 550-900da\nDesserts: 200-250da\n","Française",36.749919,3.038043);
                    Restaurant rest50= new Restaurant("Le Tajine","https://www.facebook.com/letajinealger","11 Boulevard Ali Khodja, El Biar, Alger","El Biar",790680636,"Le Tajine vous propose la dégustation en toute quiétude de mets marocains cuisinés dans la plus pure des traditions du terroir.\nCarte: 300-900DA\n","Nord-Africaine",0.0,0.0);
                    Restaurant rest51= new Restaurant("Opera","https://www.facebook.com/RestaurantOpera.dz","Villa n°1 Bois des Arcades, Dely Ibrahim, Alger","Dely Ibrahim",21379558,"Restaurant spécialisé dans la cuisine libanaise. ","Libanaise",0.0,0.0);
                    Restaurant rest52= new Restaurant("Wood Pecker","https://www.facebook.com/WoodPecker.OuedRomane.Draria","Route du C.E.M Centre Comercial Oued Romaine, Alger","Oued Romaine",550647746,"Woodpecker, votre restaurant à Alger vous accueille 7j/7 midi et soir, dans une ambiance décontractée et conviviale !Vous vous laisserez séduire par son cadre sympathique adapté à tous les âges pour y accueillir vos repas de famille, dîners entre amis, anniversaires ou dîners d'entreprise avec vos collaborateurs. ","Rapide",36.745126,3.000901);
                    Restaurant rest53= new Restaurant("BB King","https://www.facebook.com/BBKingSnack","32 rue el fath ibn khalkan, Hydra, Alger","Hydra",554022285,"En tête à tête, Entre amis ou en groupe, Le BB king Snack vous propose une carte aux mets originaux et variés avec des produits de qualité.\n\nFourchette des prix:\nLes Sandwitches: 200-800da\nLes Pizzas: 350-700da\nLes Salades: 380-550da\nBoissons Froides: 60-450da\nBoissons Chaudes: 100-200da\nLes Pêchés mignons: 100-400da\n","Rapide",0.0,0.0);
                    Restaurant rest54= new Restaurant("Ben Burger","http://www.benburger-dz.com/","Autoroute Rocade Sud, Chéraga, Alger","Chéraga",770980975,"Services:\nPetit déjeuner.\nHamburgers.\nCrêperies.\nFast Food.\nSandwiches.\n","Rapide",36.748131,2.951626);
                    Restaurant rest55= new Restaurant("City Burger","https://www.facebook.com/cityburgerdz","04 rue Didouche Mourad, Alger","Alger Centre",21632133,"City Burger. Un établissement spécialé dans les hamburgers et autre sandwitchs.\n\nFourchette des prix:\nBurgers: 150-300da\nSalades: 195da\nFrites: 50-70da\nPetit déjeuner: 30-135da\nDessert: 120da\n","Rapide",36.768553,3.054221);
                    Restaurant rest56= new Restaurant("El Djazira","","41 Ferme le Dauohin, Draria, Alger","Draria",661547030,"Un restaurant famillial.\nSpécialité: Brochette et grillades.\nPoints positifs: grande salle bien aéréeun service rapide bonne qualité de viande ","Grillade",0.0,0.0);
                    // This entry and the one built for rest61 pass the same int and the same
                    // description; both are inserted as separate rows through separate calls.
                    Restaurant rest57= new Restaurant("Pasta Party 2","","8 Rue DOUDOU Mokhtar, Ben Aknoun, Alger","Ben Aknoun",21918189,"Spécialité italienne authentique, soirée clown, ambiance familliale animée par le plus célèbre clown algérois Zinou.\n\nFourchette des prix:\nEntrées: 200-350da\nPasta: 400-750da\nPlats: 750-1000da\nPizzas: 200-800da\nDesserts: 200-350da\n","Italienne",0.0,0.0);
                    // The text "&nbsp;" is stored as those six literal characters, since nothing
                    // in this code converts HTML entities.
                    Restaurant rest58= new Restaurant("Pepper","","Mohamed Said Hamdine, Hydra, Alger","Hydra",51029385,"Le spécialiste du burger.\n\nFourchette des prix:\nBurgers:2 Dimensions possibles: Normal : à 350da &nbsp;et XL à 500da.\nQuiches et Salades: 200-250da\nDesserts: 180-300da\n","Rapide",36.746204,3.040820);
                    Restaurant rest59= new Restaurant("Sofia","http://www.restaurant-sofia.com/","Cité 348 Logts, n°15 Said Hamdine , Bir Mourad Rais, Alger","Bir Mourad Rais",661527991,"Venez déguster nos plats traditionnels dans un cadre agréable. ","Nord-Africaine",0.0,0.0);
                    Restaurant rest60= new Restaurant("Kokkinos","","48 Route de Dely Ibrahim, Cheraga, Alger","Chéraga",553214749,"C'est dans un décor très moderne et haut en couleur que l'on vous souhaite la bienvenue au Kokkinos. Bienvenue chez KOKKINOS; Pour vous offrir le meilleur, notre chef cuisine tous les plats avec des produits frais de qualité. ","Variée",0.0,0.0);
                    Restaurant rest61= new Restaurant("Pasta Party 1","","Ahmed Waked Dely Ibrahim, Alger","Dely Ibrahim",21918189,"Spécialité italienne authentique, soirée clown, ambiance familliale animée par le plus célèbre clown algérois Zinou.\n\nFourchette des prix:\nEntrées: 200-350da\nPasta: 400-750da\nPlats: 750-1000da\nPizzas: 200-800da\nDesserts: 200-350da\n","Italienne",0.0,0.0);
                    Restaurant rest62= new Restaurant("G-ice","","Said Hamdine, Bir Mourad Rais, Alger","Bir Mourad Rais",21562966,"Idéalement situé, cet établissement est un petit coin pour manger sur le pouce entre deux correspondances de bus, au sortir de la fac ou en chemin vers le boulot.\nPizzeria, Snack, sandwitcherie, restauration rapide, glaces... ","Rapide",0.0,0.0);
        	    		Restaurant rest63= new Restaurant("Taiba food","","Cité 400 Lots n°3 les Sources, Bir Mourad Rais, Alger","Bir Mourad Rais",21544041,"Une grande enseigne dans l'Algérois. Lieu privilégié des famille car il propose une salle de jeu où les enfants peuvent s'amuser pendant que les parents se restaurent. Restauration rapide, on y trouve de la nourriture pour tous les goûts. ","Nord-Africaine",36.733129,3.060137);
        	    		// Last of the entries built in this pass; every object built here is
        	    		// handed to insertRestaurant below before x changes.
        	    		Restaurant rest64= new Restaurant("Majestic Sandwitcherie","","Route Inter quartier, Kouba, Alger","Kouba",557955278,"Sandwitcherie ouverte du lundi au dimanche de 11h à 22h30 et le vendredi de 18h à 22h30. ","Rapide",0.0,0.0);
        	    		
            	 	    // Insert the restaurants
            	 	    resto.insertRestaurant(rest1);
            	 	    // Each call runs on the worker thread against the connection opened in
            	 	    // onCreate, and the rows are inserted in the order of these calls.
            	 	    resto.insertRestaurant(rest2);
            	 	    resto.insertRestaurant(rest3);
            	 	    resto.insertRestaurant(rest4);
            	 	    resto.insertRestaurant(rest6);
            	 	    resto.insertRestaurant(rest7);
            	 	    resto.insertRestaurant(rest8);
            	 	    resto.insertRestaurant(rest12);
            	 	    resto.insertRestaurant(rest13);
            	 	    resto.insertRestaurant(rest14);
            	 	    resto.insertRestaurant(rest15);
            	 	    resto.insertRestaurant(rest16);
            	 	    resto.insertRestaurant(rest17);
            	 	    resto.insertRestaurant(rest18);
            	 	    resto.insertRestaurant(rest19);
            	 	    resto.insertRestaurant(rest20);
            	 	    resto.insertRestaurant(rest21);
            	 	    resto.insertRestaurant(rest22);
            	 	    resto.insertRestaurant(rest23);
            	 	    resto.insertRestaurant(rest24);
            	 	    resto.insertRestaurant(rest25);
            	 	    resto.insertRestaurant(rest26);
            	 	    resto.insertRestaurant(rest27);
            	 	    resto.insertRestaurant(rest28);
            	 	    resto.insertRestaurant(rest29);
            	 	    resto.insertRestaurant(rest30);
            	 	    resto.insertRestaurant(rest31);
            	 	    resto.insertRestaurant(rest32);
            	 	    // The variable suffixes run from 1 to 64 but skip some numbers, so this
            	 	    // list makes 60 insert calls, not 64.
            	 	    resto.insertRestaurant(rest33);
            	 	    resto.insertRestaurant(rest34);
            	 	    resto.insertRestaurant(rest35);
            	 	    resto.insertRestaurant(rest36);
            	 	    resto.insertRestaurant(rest37);
            	 	    resto.insertRestaurant(rest38);
            	 	    resto.insertRestaurant(rest39);
            	 	    resto.insertRestaurant(rest40);
            	 	    resto.insertRestaurant(rest41);
            	 	    resto.insertRestaurant(rest42);
            	 	    resto.insertRestaurant(rest43);
            	 	    resto.insertRestaurant(rest44);
            	 	    resto.insertRestaurant(rest45);
            	 	    resto.insertRestaurant(rest46);
            	 	    resto.insertRestaurant(rest47);
            	 	    resto.insertRestaurant(rest48);
            	 	    resto.insertRestaurant(rest49);
            	 	    resto.insertRestaurant(rest50);
            	 	    resto.insertRestaurant(rest51);
            	 	    resto.insertRestaurant(rest52);
            	 	    resto.insertRestaurant(rest53);
            	 	    resto.insertRestaurant(rest54);
            	 	    resto.insertRestaurant(rest55);
            	 	    resto.insertRestaurant(rest56);
            	 	    resto.insertRestaurant(rest57);
            	 	    resto.insertRestaurant(rest58);
            	 	    resto.insertRestaurant(rest59);
            	 	    resto.insertRestaurant(rest60);
            	 	    resto.insertRestaurant(rest61);
            	 	    resto.insertRestaurant(rest62);
            	 	    resto.insertRestaurant(rest63);
            	 	    // After this last insert, the table holds the 60 seeded entries in
            	 	    // addition to whatever it held before, which was none given the x check.
            	 	    resto.insertRestaurant(rest64);
            	 	    
            	 	   // Any nonzero value would stop re-insertion on the remaining passes; 60
            	 	   // equals the number of insertRestaurant calls above. Only the worker thread
            	 	   // reads x from here on.
            	 	   x=60;
            	 	    
        			}
        			// Update the progress bar
        			mHandler.post(new Runnable() {
        				// Runs on the main thread via mHandler, one queued runnable per pass, 5000
        				// in all.
        				public void run() {
        					// Reads the field when the runnable runs, not when it was posted, so a
        					// queued update can show a later count than the pass that queued it.
        					mProgress.setProgress(mProgressStatus);
        				}
        			});
        		}
        		// Closed only after the loop, so the connection stays open through the inserts;
        		// this runs on the worker thread whether or not seeding happened.
        		resto.close();
        		// The loop only exits with the counter at 5000, so this condition holds every time
        		// this line is reached.
        		if (mProgressStatus >= 5000 ) {
        		      // Start the restaurant tab activity
        		      Intent secondActivity = new Intent(AcceuilRestDz.this,
        		        TabRestaurant.class);
        		      // Uses AcceuilRestDz.this as the context, since plain this would be the
        		      // Runnable; finish then removes this screen, so going back from the next
        		      // screen does not return here.
        		      startActivity(secondActivity);
        		      // Kill this activity
        		      finish();
        		     }
        	}
        }).start();
    }

   /**
    * Advances the shared counter by one and returns the new value, returning 5000 without changing
    * anything once the counter is already past that limit.
    */
   private int doWork() {
  // Advance the progress counter
  if(mProgressStatus<= 5000){
   // The loop calls this only while the counter is below 5000, so this branch is the one taken;
   // 4999, for example, becomes 5000 and ends the loop.
   mProgressStatus++;
   // Returns the value after the increment, so the first call yields 1, not 0.
   return mProgressStatus;
  }
   // Reached only when the counter is already above 5000; the field is left unchanged and the
   // loop's limit is returned.
   return 5000;
   
  }
}
