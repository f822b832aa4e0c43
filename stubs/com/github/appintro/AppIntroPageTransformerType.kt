// Stand-in for AppIntro (com.github.appintro) in this project: the page transformer choice OnBoardingActivity passes.
package com.github.appintro

sealed class AppIntroPageTransformerType {
    class Parallax(
        val titleParallaxFactor: Double,
        val imageParallaxFactor: Double,
        val descriptionParallaxFactor: Double
    ) : AppIntroPageTransformerType()
}
