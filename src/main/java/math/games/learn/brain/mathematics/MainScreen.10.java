package math.games.learn.brain.mathematics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class MainScreen extends BaseScreen
{




	BaseActor[] yellowStars, greyStars;
	BaseActor bonusPopup, bonusRateNoButton, bonusRateYesButton, whiteBackground;
	Label rateAppLabel;
	Label[] bonusMessageLabel;






	Boolean ratingChosen = false;
	Integer ratingLevel = 0;

	/**
	 * Builds the in-app rating popup with its stars, messages and buttons.
	 */
	private void showNewRatePopup()
	{



		System.out.println("entering rate popup");


		whiteBackground = new BaseActor();
		whiteBackground.setTexture(new Texture(Gdx.files.internal("misc/whitedot.png")));
		whiteBackground.setSize(viewport.getWorldWidth(),viewport.getWorldHeight());
		whiteBackground.setColor(1.0f,1.0f,1.0f,0.0f);
		mainStage.addActor(whiteBackground);
		// Alpha is already 0 from setColor; the instant fadeOut keeps it there, and the color
		// action then fades it to 70% opacity over 0.4 s so the white sheet dims the screen behind
		// the popup.
		whiteBackground.addAction( Actions.fadeOut(0.0f));
		whiteBackground.addAction( Actions.color(new Color(1.0f,1.0f,1.0f,0.7f),0.4f));


		bonusPopup = new BaseActor();
		bonusPopup.setTexture(new Texture(Gdx.files.internal("popups/ratepopup.png")));
		bonusPopup.setPosition(viewport.getWorldWidth()/2 - bonusPopup.getWidth()*0.5f,viewport.getWorldHeight()*0.6f - bonusPopup.getHeight()/2);
		mainStage.addActor(bonusPopup);


		rateAppLabel = new Label("Rate App",bannerStyle);
		rateAppLabel.setAlignment(1);
		rateAppLabel.setPosition(viewport.getWorldWidth()*0.5f - rateAppLabel.getWidth()*0.5f,viewport.getWorldHeight()*0.785f - rateAppLabel.getHeight()/2);
		rateAppLabel.setTouchable(Touchable.disabled);
		mainStage.addActor(rateAppLabel);



		bonusRateNoButton = new BaseActor();
		bonusRateNoButton.setTexture(new Texture(Gdx.files.internal("buttons/cancel.png")));
		bonusRateNoButton.setPosition(viewport.getWorldWidth()*0.3f - bonusRateNoButton.getWidth()/2,viewport.getWorldHeight()*0.3f);
		// Both buttons start invisible and untouchable, so the player cannot answer until a star
		// is picked; moveStars is the only place that enables them.
		bonusRateNoButton.addAction( Actions.fadeOut(0.0f));
		bonusRateNoButton.setTouchable(Touchable.disabled);
		mainStage.addActor(bonusRateNoButton);


		bonusRateYesButton = new BaseActor();
		bonusRateYesButton.setTexture(new Texture(Gdx.files.internal("buttons/yesbutton.png")));
		bonusRateYesButton.setPosition(viewport.getWorldWidth()*0.7f - bonusRateYesButton.getWidth()/2,viewport.getWorldHeight()*0.3f);
		bonusRateYesButton.addAction( Actions.fadeOut(0.0f));
		bonusRateYesButton.setTouchable(Touchable.disabled);
		mainStage.addActor(bonusRateYesButton);



		// Slots 2–4 (store message) and 5–7 (feedback message) share the same rows at 0.52, 0.48
		// and 0.44 of the height. Both sets start faded out and moveStars fades in only one, so
		// they never show together. Keep the indices in step with moveStars and the close loops,
		// which assume 8 labels.
		bonusMessageLabel = new Label[8];
		bonusMessageLabel[0] = new Label("You're doing amazing!",mathPopupStyle);
		bonusMessageLabel[0].setPosition(viewport.getWorldWidth()*0.5f - bonusMessageLabel[0].getWidth()/2,viewport.getWorldHeight()*0.7f);
		bonusMessageLabel[0].setTouchable(Touchable.disabled);
		mainStage.addActor(bonusMessageLabel[0]);

		bonusMessageLabel[1] = new Label("How do you like Math Games so far?",mathPopupStyle);
		bonusMessageLabel[1].setPosition(viewport.getWorldWidth()*0.5f - bonusMessageLabel[1].getWidth()/2,viewport.getWorldHeight()*0.66f);
		bonusMessageLabel[1].setTouchable(Touchable.disabled);
		mainStage.addActor(bonusMessageLabel[1]);

		bonusMessageLabel[2] = new Label("Help spread the word by rating or",mathPopupStyle);
		bonusMessageLabel[2].setPosition(viewport.getWorldWidth()*0.5f - bonusMessageLabel[2].getWidth()/2,viewport.getWorldHeight()*0.52f);
		bonusMessageLabel[2].setTouchable(Touchable.disabled);
		bonusMessageLabel[2].addAction( Actions.fadeOut(0.0f));
		mainStage.addActor(bonusMessageLabel[2]);

		bonusMessageLabel[3] = new Label("reviewing it on the Play Store!",mathPopupStyle);
		bonusMessageLabel[3].setPosition(viewport.getWorldWidth()*0.5f - bonusMessageLabel[3].getWidth()/2,viewport.getWorldHeight()*0.48f);
		bonusMessageLabel[3].setTouchable(Touchable.disabled);
		bonusMessageLabel[3].addAction( Actions.fadeOut(0.0f));
		mainStage.addActor(bonusMessageLabel[3]);

		bonusMessageLabel[4] = new Label("I really appreciate your support!",mathPopupStyle);
		bonusMessageLabel[4].setPosition(viewport.getWorldWidth()*0.5f - bonusMessageLabel[4].getWidth()/2,viewport.getWorldHeight()*0.44f);
		bonusMessageLabel[4].setTouchable(Touchable.disabled);
		bonusMessageLabel[4].addAction( Actions.fadeOut(0.0f));
		mainStage.addActor(bonusMessageLabel[4]);


		bonusMessageLabel[5] = new Label("Do you mind e-mailing me some",mathPopupStyle);
		bonusMessageLabel[5].setPosition(viewport.getWorldWidth()*0.5f - bonusMessageLabel[5].getWidth()/2,viewport.getWorldHeight()*0.52f);
		bonusMessageLabel[5].setTouchable(Touchable.disabled);
		bonusMessageLabel[5].addAction( Actions.fadeOut(0.0f));
		mainStage.addActor(bonusMessageLabel[5]);

		bonusMessageLabel[6] = new Label("suggestions on how to improve the",mathPopupStyle);
		bonusMessageLabel[6].setPosition(viewport.getWorldWidth()*0.5f - bonusMessageLabel[6].getWidth()/2,viewport.getWorldHeight()*0.48f);
		bonusMessageLabel[6].setTouchable(Touchable.disabled);
		bonusMessageLabel[6].addAction( Actions.fadeOut(0.0f));
		mainStage.addActor(bonusMessageLabel[6]);

		bonusMessageLabel[7] = new Label("game? Would love to hear from you!",mathPopupStyle);
		bonusMessageLabel[7].setPosition(viewport.getWorldWidth()*0.5f - bonusMessageLabel[7].getWidth()/2,viewport.getWorldHeight()*0.44f);
		bonusMessageLabel[7].setTouchable(Touchable.disabled);
		bonusMessageLabel[7].addAction( Actions.fadeOut(0.0f));
		mainStage.addActor(bonusMessageLabel[7]);



		yellowStars = new BaseActor[5];
		greyStars = new BaseActor[5];

		for(int i = 0;i<5;i++)
		{
			yellowStars[i] = new BaseActor();
			greyStars[i] = new BaseActor();
		}

		// Each slot filled by the loop above is replaced here, so every star used later is the one
		// given a texture and position below.
		greyStars[0] = new BaseActor();
		greyStars[0].setTexture(new Texture(Gdx.files.internal("misc/grey_star.png")));
		// The five stars sit at fixed fractions of the popup width around the screen centre:
		// -0.34, -0.17, 0, +0.17, +0.34. With a 400-wide popup that gives offsets of -136, -68, 0,
		// 68 and 136. Every star is centred with greyStars[0]'s width, so this holds only while
		// all star images share one width.
		greyStars[0].setPosition(viewport.getWorldWidth()/2 - bonusPopup.getWidth()*0.34f - greyStars[0].getWidth()/2,viewport.getWorldHeight()*0.735f - bonusPopup.getHeight()/2);
		mainStage.addActor(greyStars[0]);

		greyStars[1] = new BaseActor();
		greyStars[1].setTexture(new Texture(Gdx.files.internal("misc/grey_star.png")));
		greyStars[1].setPosition(viewport.getWorldWidth()/2 - bonusPopup.getWidth()*0.17f - greyStars[0].getWidth()/2,viewport.getWorldHeight()*0.735f - bonusPopup.getHeight()/2);
		mainStage.addActor(greyStars[1]);

		greyStars[2] = new BaseActor();
		greyStars[2].setTexture(new Texture(Gdx.files.internal("misc/grey_star.png")));
		greyStars[2].setPosition(viewport.getWorldWidth()/2 + bonusPopup.getWidth()*0.0f - greyStars[0].getWidth()/2,viewport.getWorldHeight()*0.735f - bonusPopup.getHeight()/2);
		mainStage.addActor(greyStars[2]);

		greyStars[3] = new BaseActor();
		greyStars[3].setTexture(new Texture(Gdx.files.internal("misc/grey_star.png")));
		greyStars[3].setPosition(viewport.getWorldWidth()/2 + bonusPopup.getWidth()*0.17f - greyStars[0].getWidth()/2,viewport.getWorldHeight()*0.735f - bonusPopup.getHeight()/2);
		mainStage.addActor(greyStars[3]);

		greyStars[4] = new BaseActor();
		greyStars[4].setTexture(new Texture(Gdx.files.internal("misc/grey_star.png")));
		greyStars[4].setPosition(viewport.getWorldWidth()/2 + bonusPopup.getWidth()*0.34f - greyStars[0].getWidth()/2,viewport.getWorldHeight()*0.735f - bonusPopup.getHeight()/2);
		mainStage.addActor(greyStars[4]);


		// Yellow stars are added after the grey ones so they draw on top. They are untouchable, so
		// taps pass through to the grey star below, which owns the listener.
		yellowStars[0] = new BaseActor();
		yellowStars[0].setTexture(new Texture(Gdx.files.internal("misc/yellow_star.png")));
		yellowStars[0].setPosition(viewport.getWorldWidth()/2 - bonusPopup.getWidth()*0.34f - yellowStars[0].getWidth()/2,viewport.getWorldHeight()*0.735f - bonusPopup.getHeight()/2);
		// Hidden until a rating is chosen. A rating of N shows yellow stars 0 to N-1 over the grey
		// row.
		yellowStars[0].setVisible(false);
		yellowStars[0].setTouchable(Touchable.disabled);
		mainStage.addActor(yellowStars[0]);

		yellowStars[1] = new BaseActor();
		yellowStars[1].setTexture(new Texture(Gdx.files.internal("misc/yellow_star.png")));
		yellowStars[1].setPosition(viewport.getWorldWidth()/2 - bonusPopup.getWidth()*0.17f - yellowStars[0].getWidth()/2,viewport.getWorldHeight()*0.735f - bonusPopup.getHeight()/2);
		yellowStars[1].setVisible(false);
		yellowStars[1].setTouchable(Touchable.disabled);
		mainStage.addActor(yellowStars[1]);

		yellowStars[2] = new BaseActor();
		yellowStars[2].setTexture(new Texture(Gdx.files.internal("misc/yellow_star.png")));
		yellowStars[2].setPosition(viewport.getWorldWidth()/2 + bonusPopup.getWidth()*0.0f - yellowStars[0].getWidth()/2,viewport.getWorldHeight()*0.735f - bonusPopup.getHeight()/2);
		yellowStars[2].setVisible(false);
		yellowStars[2].setTouchable(Touchable.disabled);
		mainStage.addActor(yellowStars[2]);

		yellowStars[3] = new BaseActor();
		yellowStars[3].setTexture(new Texture(Gdx.files.internal("misc/yellow_star.png")));
		yellowStars[3].setPosition(viewport.getWorldWidth()/2 + bonusPopup.getWidth()*0.17f - yellowStars[0].getWidth()/2,viewport.getWorldHeight()*0.735f - bonusPopup.getHeight()/2);
		yellowStars[3].setVisible(false);
		yellowStars[3].setTouchable(Touchable.disabled);
		mainStage.addActor(yellowStars[3]);

		yellowStars[4] = new BaseActor();
		yellowStars[4].setTexture(new Texture(Gdx.files.internal("misc/yellow_star.png")));
		yellowStars[4].setPosition(viewport.getWorldWidth()/2 + bonusPopup.getWidth()*0.34f - yellowStars[0].getWidth()/2,viewport.getWorldHeight()*0.735f - bonusPopup.getHeight()/2);
		yellowStars[4].setVisible(false);
		yellowStars[4].setTouchable(Touchable.disabled);
		mainStage.addActor(yellowStars[4]);




		// Runs once, 1 s after the popup opens, only to play the sound. It does not change any
		// count.
		RunnableAction run = new RunnableAction();
		run.setRunnable(new Runnable() {
			@Override
			public void run()
			{
				System.out.println("incrementing coin count");
				playSound(13);

			}
		});
		bonusPopup.addAction( Actions.sequence(Actions.delay(1.0f),run));





		// ratingChosen makes only the first star tap count. Later taps cannot change ratingLevel
		// or start moveStars again.
		greyStars[0].addListener(
				new ClickListener()
				{
					public boolean touchDown(InputEvent event, float x, float y,int pointer, int button)
					{
						if (ratingChosen == false)
						{
							yellowStars[0].setVisible(true);
							playSound(1);
							ratingLevel = 1;
							ratingChosen = true;
							// One or two stars lead to the feedback message (false). Four or five
							// lead to the store message (true).
							moveStars(false);
						}
						return false;
					}
				});

		greyStars[1].addListener(
				new ClickListener()
				{
					public boolean touchDown(InputEvent event, float x, float y,int pointer, int button)
					{
						if (ratingChosen == false)
						{
							yellowStars[0].setVisible(true);
							yellowStars[1].setVisible(true);
							playSound(1);
							ratingLevel = 2;
							ratingChosen = true;
							moveStars(false);
						}
						return false;
					}
				});


		greyStars[2].addListener(
				new ClickListener()
				{
					public boolean touchDown(InputEvent event, float x, float y,int pointer, int button)
					{
						if (ratingChosen == false)
						{
							yellowStars[0].setVisible(true);
							yellowStars[1].setVisible(true);
							yellowStars[2].setVisible(true);
							playSound(1);
							ratingLevel = 3;
							ratingChosen = true;
							// Three stars counts as a low rating, here and in the Yes handler,
							// where only ratingLevel >= 4 opens the store.
							moveStars(false);
						}
						return false;
					}
				});


		greyStars[3].addListener(
				new ClickListener()
				{
					public boolean touchDown(InputEvent event, float x, float y,int pointer, int button)
					{
						if (ratingChosen == false)
						{
							yellowStars[0].setVisible(true);
							yellowStars[1].setVisible(true);
							yellowStars[2].setVisible(true);
							yellowStars[3].setVisible(true);
							playSound(1);
							ratingLevel = 4;
							ratingChosen = true;
							moveStars(true);
						}
						return false;
					}
				});

		greyStars[4].addListener(
				new ClickListener()
				{
					public boolean touchDown(InputEvent event, float x, float y,int pointer, int button)
					{
						if (ratingChosen == false)
						{
							yellowStars[0].setVisible(true);
							yellowStars[1].setVisible(true);
							yellowStars[2].setVisible(true);
							yellowStars[3].setVisible(true);
							yellowStars[4].setVisible(true);
							playSound(1);
							ratingLevel = 5;
							ratingChosen = true;
							moveStars(true);
						}
						return false;
					}
				});



		bonusRateNoButton.addListener(
				new ClickListener()
				{
					public boolean touchDown(InputEvent event, float x, float y,int pointer, int button)
					{


						// Flushed at once so the refusal is written to storage even if the app
						// closes right after.
						prefs.putBoolean("refusedRating",true);
						prefs.flush();

						closeNewRatePopup();
						// The popup is torn down before the sound plays; playSound does not depend
						// on any popup actor.
						playSound(1);



						return false;
					}
				});

		bonusRateYesButton.addListener(
				new ClickListener()
				{
					public boolean touchDown(InputEvent event, float x, float y,int pointer, int button)
					{




						// High ratings go to the store page, low ones to e-mail feedback
						if(ratingLevel>=4)
						{

							Gdx.net.openURI("https://play.google.com/store/apps/details?id=math.games.learn.brain.mathematics");

						}
						else
						{
							// Only the low-rating branch sets dontAsk; the store branch leaves
							// both flags as they were.
							prefs.putBoolean("dontAsk",true);
							prefs.flush();
							Gdx.net.openURI("mailto:feedback@mathapp.example");
						}


						closeNewRatePopup();
						playSound(1);



						return false;
					}
				});




	}


	/**
	 * Slides the stars up and reveals the store message (rateGame) or the feedback message, then the buttons.
	 */
	private void moveStars(boolean rateGame)
	{
		// Every star, grey and yellow, rises by 5% of the world height over 1 s, so the rows stay
		// stacked on top of each other.
		yellowStars[0].addAction( Actions.moveBy(0,viewport.getWorldHeight()*0.05f,1.0f));
		yellowStars[1].addAction( Actions.moveBy(0,viewport.getWorldHeight()*0.05f,1.0f));
		yellowStars[2].addAction( Actions.moveBy(0,viewport.getWorldHeight()*0.05f,1.0f));
		yellowStars[3].addAction( Actions.moveBy(0,viewport.getWorldHeight()*0.05f,1.0f));
		yellowStars[4].addAction( Actions.moveBy(0,viewport.getWorldHeight()*0.05f,1.0f));


		greyStars[0].addAction( Actions.moveBy(0,viewport.getWorldHeight()*0.05f,1.0f));
		greyStars[1].addAction( Actions.moveBy(0,viewport.getWorldHeight()*0.05f,1.0f));
		greyStars[2].addAction( Actions.moveBy(0,viewport.getWorldHeight()*0.05f,1.0f));
		greyStars[3].addAction( Actions.moveBy(0,viewport.getWorldHeight()*0.05f,1.0f));
		greyStars[4].addAction( Actions.moveBy(0,viewport.getWorldHeight()*0.05f,1.0f));



		// The message fades in after a 1 s delay, once the stars have finished moving up, and
		// takes 0.5 s.
		if(rateGame==true)
		{
			bonusMessageLabel[2].addAction(Actions.sequence(Actions.delay(1.0f), Actions.fadeIn(0.5f)));
			bonusMessageLabel[3].addAction(Actions.sequence(Actions.delay(1.0f), Actions.fadeIn(0.5f)));
			bonusMessageLabel[4].addAction(Actions.sequence(Actions.delay(1.0f), Actions.fadeIn(0.5f)));
		}
		else
		{
			bonusMessageLabel[5].addAction(Actions.sequence(Actions.delay(1.0f), Actions.fadeIn(0.5f)));
			bonusMessageLabel[6].addAction(Actions.sequence(Actions.delay(1.0f), Actions.fadeIn(0.5f)));
			bonusMessageLabel[7].addAction( Actions.sequence(Actions.delay(1.0f), Actions.fadeIn(0.5f)));
		}

		// The buttons become touchable at once, even while they are still fading in over 1 s.
		bonusRateNoButton.addAction( Actions.fadeIn(1.0f));
		bonusRateNoButton.setTouchable(Touchable.enabled);

		bonusRateYesButton.addAction( Actions.fadeIn(1.0f));
		bonusRateYesButton.setTouchable(Touchable.enabled);




	}


	/**
	 * Removes the rating popup actors and disposes their textures.
	 */
	private void closeNewRatePopup()
	{

		// Labels are only removed, not disposed; their styles are shared with the rest of the
		// screen.
		for(int i = 0;i<8;i++)
		{
			bonusMessageLabel[i].remove();
		}

		bonusPopup.remove();
		// Each actor was given its own Texture instance, so each one is disposed separately.
		// Nothing else holds these textures.
		bonusPopup.region.getTexture().dispose();

		bonusRateNoButton.remove();
		bonusRateNoButton.region.getTexture().dispose();

		bonusRateYesButton.remove();
		bonusRateYesButton.region.getTexture().dispose();

		rateAppLabel.remove();

		whiteBackground.remove();
		whiteBackground.region.getTexture().dispose();

		for(int i = 0;i<8;i++)
		{
			bonusMessageLabel[i].remove();
		}

		for(int i = 0;i<5;i++)
		{

			// The fields still point at these actors after closing. showNewRatePopup builds fresh
			// actors and textures when it is called again.
			greyStars[i].region.getTexture().dispose();
			greyStars[i].remove();
			yellowStars[i].region.getTexture().dispose();
			yellowStars[i].remove();

		}
	}




}
