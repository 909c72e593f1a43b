/*
 * Defines the home screen contract: the presenter exposes getStory, and the view receives a
 * StoryResponse through returnStory.
 */
package bisnis.com.official.module.beranda

import bisnis.com.official.base.DIBaseContract
import bisnis.com.official.model.story.StoryResponse

object BerandaContract {
    interface ViewBeranda : DIBaseContract.View {
        fun returnStory(responseStory: StoryResponse)
    }

    interface PresenterBeranda : DIBaseContract.Presenter<ViewBeranda> {
        fun getStory()

    }

}
