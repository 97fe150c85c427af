/*
 * Opens the hero edit scene on its skill tab by posting a scene event on click, then cancels the
 * dialog this listener was built with.
 */
package com.brarotra.fantasyland.hero;

import android.view.View;

import com.brarotra.fantasyland.hero.edit.HeroEditLayout;
import com.brarotra.fantasyland.scenes.HeroEditScene;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;

class SkillTabOpenListener implements View.OnClickListener
{
	final HeroSkillDialog dialog;

	SkillTabOpenListener(HeroSkillDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		HeroEditScene scene = new HeroEditScene(HeroEditLayout.Tab.SkillTab);
		EventCenter.instance.post(new SceneEvent(scene));
		dialog.cancel();
	}
}
