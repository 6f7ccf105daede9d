/*
 * Shows a short splash: a black backdrop, a title image, a fading label and a character that fades
 * in, then squashes, stretches and jumps off the top. A worker thread waits about 2.5 seconds and
 * then posts the switch to the render thread. The switch opens the game screen if the gameMode
 * preference is set and the main screen otherwise. dispose releases the three textures loaded in
 * create.
 */
package math.games.learn.brain.mathematics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleByAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import math.games.learn.brain.mathematics.ads.AdsController;

public class SplashScreen extends BaseScreen {


    BaseActor hero;
    BaseActor funChineseFlashcards;
    BaseActor background;


    public SplashScreen(HSKHero game, AdsController adsController) {
        super(game, adsController);
        this.adsController = adsController;

    }


    @Override
    public void dispose() {
        // Assumes create has run; before that the actors are null.
        background.region.getTexture().dispose();
        hero.region.getTexture().dispose();
        funChineseFlashcards.region.getTexture().dispose();


    }

    @Override
    public void create() {
        //splashScreen
        background = new BaseActor();
        background.setTexture(new Texture(Gdx.files.internal("misc/blackdot.png")));
        background.setSize(viewport.getWorldWidth(), viewport.getWorldHeight());
        // Because the backdrop fills the whole world, centring reduces to the origin: with width
        // W, W * 0.5 - W / 2 = 0.
        background.setPosition(viewport.getWorldWidth() * 0.5f - background.getWidth() / 2, viewport.getWorldHeight() * 0.5f - background.getHeight() / 2);
        mainStage.addActor(background);

        hero = new BaseActor();
        hero.setTexture(new Texture(Gdx.files.internal("misc/cool_dude.png")));
        hero.setPosition(viewport.getWorldWidth() * 0.5f - hero.getWidth() / 2, viewport.getWorldHeight() * 0.5f - hero.getHeight() / 2);
        mainStage.addActor(hero);

        // Starts fully transparent and fades to opaque over 1.5 seconds.
        hero.setColor(1,1,1,0);
        hero.addAction(Actions.color(new Color(1,1,1,1), 1.5f));

        // Scaling works about the origin, so a centred X origin keeps the figure centred as it
        // narrows.
        hero.setOriginX(hero.getWidth() / 2);
        ScaleByAction squashAction = new ScaleByAction();
        // ScaleByAction adds to the current scale. Starting from 1, Y drops to 0.7 here, and the
        // next action takes Y to 1.1 and X to 0.3, a tall thin pose just before the jump.
        squashAction.setAmountY(-0.3f);
        squashAction.setDuration(0.1f);

        ScaleByAction expandAction = new ScaleByAction();
        expandAction.setAmountY(0.4f);
        expandAction.setAmountX(-0.7f);
        expandAction.setDuration(0.05f);

        MoveToAction jumpAction = new MoveToAction();
        jumpAction.setX(viewport.getWorldWidth() * 0.5f - hero.getWidth() / 2);
        // Moving the bottom edge to the world height carries the figure fully off the top; X stays
        // at the centred value.
        jumpAction.setY(viewport.getWorldHeight());
        jumpAction.setDuration(0.2f);

        // The 1.65 s delay lets the 1.5 s fade finish first. The whole run ends at 1.65 + 0.1 +
        // 0.05 + 0.2 = 2.0 s, before the 2.5 s screen switch.
        hero.addAction(Actions.sequence(Actions.delay(1.65f), squashAction, expandAction, jumpAction));


        funChineseFlashcards = new BaseActor();
        funChineseFlashcards.setTexture(new Texture(Gdx.files.internal("popups/mathgames.png")));
        funChineseFlashcards.setPosition(viewport.getWorldWidth() * 0.5f - funChineseFlashcards.getWidth() / 2, viewport.getWorldHeight() * 0.92f - funChineseFlashcards.getHeight() / 2);
        mainStage.addActor(funChineseFlashcards);

        Label textLabel = new Label("Brightleaf Games", handtechnicsStyle);
        textLabel.setColor(1, 0.5f, 0.5f, 1);
        textLabel.setPosition(viewport.getWorldWidth() * 0.5f - textLabel.getWidth() / 2, viewport.getWorldHeight() * 0.07f - textLabel.getHeight());
        mainStage.addActor(textLabel);
        // The label starts transparent and fades to white over 1.5 seconds, matching the hero.
        textLabel.setColor(1, 1, 1, 0);
        textLabel.addAction(Actions.color(new Color(1, 1, 1, 1), 1.5f));


        new Thread(new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();

                // Spins on this worker thread rather than the render thread, so the animations
                // keep playing during the wait.
                while (System.currentTimeMillis() < startTime + 2500) {
                }
                // The screen change goes through postRunnable so it runs on the render thread,
                // where libGDX expects scene and GL work.
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        if (prefs.getBoolean("gameMode")) {
                            callGameScreen();
                        } else {
                            callMainScreen();
                        }

                    }
                });
            }
        }).start();
    }

    @Override
    public void update(float dt) {

    }


    public void callGameScreen() {
        game.setScreen(new GameScreen(game, adsController));
    }

    public void callMainScreen() {
        game.setScreen(new MainScreen(game, adsController));
    }
}
