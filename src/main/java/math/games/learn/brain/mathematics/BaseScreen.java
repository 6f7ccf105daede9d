/*
 * Base class for game screens. Its constructor loads the shared sounds, bitmap fonts and label
 * styles and builds a Stage on a 1080x1920 stretched viewport. Input goes through a multiplexer
 * that lets the screen see each event before the stage does. Subclasses supply create, called at
 * the end of the constructor, and update, called each frame from render between the stage's act
 * and draw. loadState reads the HSKPrefs preferences, and playSound maps the numeric ids in
 * Constants to the loaded sounds. dispose releases everything loaded here, and hide also calls it,
 * so a hidden screen cannot be shown again.
 */
package math.games.learn.brain.mathematics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import math.games.learn.brain.mathematics.ads.AdsController;

public abstract class BaseScreen implements Screen, InputProcessor
{

 
	Constants constants = new Constants();  
	/**
	 * Virtual size in world units; the StretchViewport scales it to fill any window, so the
	 * picture stretches when the window's aspect ratio differs from 9:16.
	 */
	public final int viewWidth = 1080;
	public final int viewHeight = 1920;

	
	boolean noSound;

	int menuState;
	public int hskScreen;
	
	boolean appRated;
	boolean hideEnglish;
	boolean hidePinyin;
	public boolean traditionalOn;
	boolean isRegistered;
	
	/**
	 * Static, so all screens share it, and each new screen's constructor overwrites it with its g
	 * argument.
	 */
	public static HSKHero game;

	public AdsController adsController;
	
	Sound coda,home,next,point,status,wrongchar,buttonclick,startclick,tiletap,answertiletap,emptyanswertiletap,wronganswer,
	success,coin,buysuccess,blast,pop,correct,hint,pokerchips;
	  
	/**
	 * gameStatus is the "HSKStatus" store and prefs is the "HSKPrefs" store; loadState and
	 * playSound read only prefs.
	 */
	Preferences gameStatus,prefs;
	
	BitmapFont handtechnicsFont,bannerFont,characterTypeFont,buttonFont,mathMenuFont,addCoinsFont,removeCoinsFont,coinsFont,
	priceFont,messagePopupFont, skillsFont,questionFont,questionSmallFont,questionLargeFont,mathPopupFont;
	
	 
	Label.LabelStyle questionStyle,questionSmallStyle,questionLargeStyle,buttonBlueStyle,buttonWhiteStyle,buttonYellowStyle,
	buttonBlackStyle,addCoinsStyle,removeCoinsStyle,coinsStyle,priceStyle,messagePopupStyle,
	skillsStyle,bannerStyle,mathMenuStyle,handtechnicsStyle,characterTypeStyle,mathPopupStyle, mathPopupColorStyle;
	
	    // Viewport / Stage
	 StretchViewport viewport;
	 protected Stage mainStage;

    public BaseScreen(HSKHero g,AdsController adController)
    {
       this.adsController = adController;
       coda = Gdx.audio.newSound(Gdx.files.internal("sounds/coda.mp3"));
       home = Gdx.audio.newSound(Gdx.files.internal("sounds/home.mp3"));
       next = Gdx.audio.newSound(Gdx.files.internal("sounds/nextsound.mp3"));
       point = Gdx.audio.newSound(Gdx.files.internal("sounds/point.mp3"));
       status = Gdx.audio.newSound(Gdx.files.internal("sounds/statusnew.mp3"));
       wrongchar = Gdx.audio.newSound(Gdx.files.internal("sounds/wrongchar.mp3"));
	   buttonclick = Gdx.audio.newSound(Gdx.files.internal("sounds/buttonclick.mp3"));
	   startclick = Gdx.audio.newSound(Gdx.files.internal("sounds/watingforfx.mp3"));
	   tiletap = Gdx.audio.newSound(Gdx.files.internal("sounds/tiletap.mp3"));
	   answertiletap = Gdx.audio.newSound(Gdx.files.internal("sounds/tapanswertile.mp3"));
	   emptyanswertiletap = Gdx.audio.newSound(Gdx.files.internal("sounds/tapemptyanswertile.mp3"));
	   wronganswer = Gdx.audio.newSound(Gdx.files.internal("sounds/wronganswer.mp3"));
	   success = Gdx.audio.newSound(Gdx.files.internal("sounds/success.mp3"));
	   coin = Gdx.audio.newSound(Gdx.files.internal("sounds/coin.mp3"));
	   buysuccess = Gdx.audio.newSound(Gdx.files.internal("sounds/buyitem.mp3"));
       blast = Gdx.audio.newSound(Gdx.files.internal("sounds/finalblast.mp3"));
       pop = Gdx.audio.newSound(Gdx.files.internal("sounds/popsound.mp3"));
       correct = Gdx.audio.newSound(Gdx.files.internal("sounds/correct.mp3"));
       hint = Gdx.audio.newSound(Gdx.files.internal("sounds/hintsound.mp3"));
       pokerchips = Gdx.audio.newSound(Gdx.files.internal("sounds/pokerchips.mp3"));
 
	   
	   game = g;
       gameStatus = Gdx.app.getPreferences("HSKStatus");
       prefs = Gdx.app.getPreferences("HSKPrefs");
       handtechnicsFont = new BitmapFont(Gdx.files.internal("fonts/handtechnicsfont.fnt"));
       bannerFont = new BitmapFont(Gdx.files.internal("fonts/bannerfont.fnt"));
       characterTypeFont = new BitmapFont(Gdx.files.internal("fonts/charactertypefont.fnt"));
       buttonFont = new BitmapFont(Gdx.files.internal("fonts/buttonfont.fnt"));
       mathMenuFont = new BitmapFont(Gdx.files.internal("fonts/mathmenufont.fnt"));
       addCoinsFont = new BitmapFont(Gdx.files.internal("fonts/addcoinsfont.fnt"));
       removeCoinsFont = new BitmapFont(Gdx.files.internal("fonts/removecoinsfont.fnt"));
       coinsFont = new BitmapFont(Gdx.files.internal("fonts/coinsfont.fnt"));
       priceFont = new BitmapFont(Gdx.files.internal("fonts/pricefont.fnt"));
       messagePopupFont = new BitmapFont(Gdx.files.internal("fonts/messagepopupfont.fnt"));
       skillsFont = new BitmapFont(Gdx.files.internal("fonts/skillsfont.fnt"));
       questionFont = new BitmapFont(Gdx.files.internal("fonts/questionfont.fnt"));
       questionSmallFont = new BitmapFont(Gdx.files.internal("fonts/questionsmallfont.fnt"));
       questionLargeFont = new BitmapFont(Gdx.files.internal("fonts/questionlargefont.fnt"));
    
       
       // Lets this font draw glyphs at fractional positions instead of snapping them to whole
       // pixels.
       questionFont.setUseIntegerPositions(false);

       mathPopupFont = new BitmapFont(Gdx.files.internal("fonts/mathpopupfont.fnt"));
       
        questionStyle = new Label.LabelStyle(questionFont, Color.WHITE); 
        questionSmallStyle = new Label.LabelStyle(questionSmallFont, Color.WHITE); 
        questionLargeStyle = new Label.LabelStyle(questionLargeFont, Color.WHITE); 
        buttonBlueStyle = new Label.LabelStyle(buttonFont, Color.TAN);  
        buttonWhiteStyle = new Label.LabelStyle(buttonFont, Color.WHITE);
        buttonYellowStyle = new Label.LabelStyle(buttonFont, Color.YELLOW);
        buttonBlackStyle = new Label.LabelStyle(buttonFont, Color.BLACK);
        addCoinsStyle = new Label.LabelStyle(addCoinsFont, Color.WHITE); 
        removeCoinsStyle = new Label.LabelStyle(removeCoinsFont, Color.WHITE); 
        coinsStyle = new Label.LabelStyle(coinsFont, Color.WHITE); 
        priceStyle = new Label.LabelStyle(priceFont, Color.WHITE); 
        messagePopupStyle = new Label.LabelStyle(messagePopupFont, Color.WHITE); 
        skillsStyle = new Label.LabelStyle(skillsFont, Color.WHITE); 
        bannerStyle = new Label.LabelStyle(bannerFont, Color.WHITE); 
        mathMenuStyle = new Label.LabelStyle(mathMenuFont, Color.WHITE); 
        handtechnicsStyle = new Label.LabelStyle(handtechnicsFont, Color.WHITE); 
        characterTypeStyle = new Label.LabelStyle(characterTypeFont, Color.WHITE); 
        buttonBlackStyle = new Label.LabelStyle(buttonFont, Color.BLACK);
        mathPopupStyle = new Label.LabelStyle(mathPopupFont, Color.WHITE);
        mathPopupColorStyle = new Label.LabelStyle(mathPopupFont, Color.GOLD);
        viewport = new StretchViewport(viewWidth, viewHeight);
        mainStage = new Stage( viewport );
        
     // InputMultiplexer: Direct input to both this screen and the stage
        InputMultiplexer im = new InputMultiplexer( this, mainStage);
        
        // Input is global, so the most recently constructed screen receives all input from then
        // on.
        Gdx.input.setInputProcessor( im );

        
        // create runs inside this superclass constructor, before any subclass field initializers
        // or constructor body have run. Fields it needs must be inherited or set within create
        // itself.
        create();
    }
    
    public abstract void create();
    public abstract void update( float dt );
    
    public void render( float dt )
    {
    	// Actors advance before update runs, so update sees their positions for the current frame;
    	// the light-blue clear then comes before drawing.
    	mainStage.act( dt );
    	update( dt );
		Gdx.gl.glClearColor(0.5f, 0.8f, 1f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        mainStage.draw();
    }
    
	public void resize( int width, int height ) 
	{
		// The camera is not recentred here (single-argument update); the stretch keeps the
		// 1080x1920 world covering the whole window.
		viewport.update(width, height);
    }
	public void pause(){}
	
	public void resume(){}
    
    public void dispose() 
    {
    	// Every font and sound the constructor created is disposed here, and the stage last. Any
    	// asset added to the constructor needs a matching call here.
    	handtechnicsFont.dispose();
        bannerFont.dispose();
        buttonFont.dispose();
        mathMenuFont.dispose();
        characterTypeFont.dispose();

        mathPopupFont.dispose();
        addCoinsFont.dispose();
        removeCoinsFont.dispose();
        coinsFont.dispose();
        priceFont.dispose();
        messagePopupFont.dispose();
        skillsFont.dispose();
        questionFont.dispose();
        questionSmallFont.dispose();
        questionLargeFont.dispose();
     
        coda.dispose();
        home.dispose();
     	next.dispose();
     	point.dispose();
     	pop.dispose();
     	pokerchips.dispose();
        status.dispose();
        wrongchar.dispose();
		buttonclick.dispose();
		startclick.dispose();
		tiletap.dispose();
  	    answertiletap.dispose();
  	    emptyanswertiletap.dispose();
  	    wronganswer.dispose();
  	    success.dispose();
  	    coin.dispose();
	   buysuccess.dispose();
  	   blast.dispose(); 
  	   correct.dispose(); 
   	   hint.dispose(); 
  	   
  	   
	   mainStage.dispose();
    }

    
    public void show() { }
	/**
	 * Hiding frees all of this screen's assets and its stage, so showing it again requires a new
	 * instance.
	 */
	public void hide() 
	{ 
		dispose(); 
	}
	
	 /**
	  * Returning false marks an event as unhandled, which lets the multiplexer pass it on to the
	  * stage.
	  */
	 public boolean keyDown( int keycode ) { return false; }
	 public boolean keyUp( int keycode ) { return false; }
	 public boolean keyTyped( char c ) { return false; }
	 public boolean mouseMoved( int screenX, int screenY ) { return false; }
	 public boolean scrolled( float amountX, float amountY ) { return false; }
	 public boolean touchDown( int screenX, int screenY, int pointer, int button ) { return false; }
	 public boolean touchDragged( int screenX, int screenY, int pointer ) { return false; }
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}
    
    public void loadState()
    {
      noSound = prefs.getBoolean("noSound");    
    	   
      // getInteger returns 0 for a missing key, so 0 is treated as unset: a stored 0 or no entry
      // both become screen 1.
      hskScreen = prefs.getInteger("hskScreen");		   
   	 
   	   
	   if (hskScreen == 0)
	   {
		   hskScreen =  1; 
	   }
    
	   
	   appRated = prefs.getBoolean("appRated");	      
	   hideEnglish = prefs.getBoolean("hideEnglish");	      
	   hidePinyin = prefs.getBoolean("hidePinyin");	      
	   traditionalOn = prefs.getBoolean("traditionalOn");
       // The registration flag is read from the "isRegistered2" key, not "isRegistered".
       isRegistered = prefs.getBoolean("isRegistered2");
	   menuState = prefs.getInteger("menuState");
	   	
	   if (menuState == 0)
	   {
		   menuState =  1; 
	   }
	   
    }
    
    public void playSound(int soundNum)
    {
     System.out.println("sound num = " + soundNum);
     

     // The preference is read on every call rather than the noSound field, so a change saved to
     // prefs takes effect at once.
     if (!prefs.getBoolean("noSound"))
     {	 
      // The first constant that matches wins, so ids sharing a value play only the earlier sound,
      // and an id matching none plays nothing. Every sound plays at full volume except the
      // correct-answer sound at 0.7.
      if (soundNum == Constants.codaSound)
	     {coda.play(1f);}
      else if (soundNum == Constants.hintSuccessSound)
	     {hint.play(1f);}
	  else if (soundNum == Constants.homeSound)
	    {home.play(1f);}
      else if (soundNum == Constants.nextSound)
	    {next.play(1f);}
      else if (soundNum == Constants.pointSound)
	    {point.play(1f);}
      else if (soundNum == Constants.popSound)
	    {pop.play(1f);}
      else if (soundNum == Constants.startSound)
	    {startclick.play(1f);}
      else if (soundNum == Constants.statusSound)
	    {status.play(1f);}
      else if (soundNum == Constants.wrongCharSound)
        {wrongchar.play(1f);}
      else if (soundNum == Constants.clickSound)
        {buttonclick.play(1f);}
      else if (soundNum == Constants.tileTapSound)
        {tiletap.play(1f);}
      else if (soundNum == Constants.tapAnswerTileSound)
        {answertiletap.play(1f);}
      else if (soundNum == Constants.tapEmptyAnswerTileSound)
      {emptyanswertiletap.play(1f);}
      else if (soundNum == Constants.wrongAnswerSound)
        {wronganswer.play(1f);}
      else if (soundNum == Constants.successSound)
        {success.play(1f);}
      else if (soundNum == Constants.coinSound)
        {coin.play(1f);}
      else if (soundNum == Constants.buySuccessSound)
        {buysuccess.play(1f);}
      else if (soundNum == Constants.blastSound)
      {blast.play(1f);}
      else if (soundNum == Constants.popSound)
      {pop.play(1f);}
      else if (soundNum == Constants.correctAnswerSound)
      {correct.play(.7f);}
      else if (soundNum == Constants.pokerChipsSound)
     {pokerchips.play(1f);}
      
	 }   
    }  
}
