package com.talviren.ssczlib.module.game.fragment

/**
 * Carries the 6h number-picking fragment whose list SwitchFragmentSelectTask redraws.
 */
class SwitchFragmentCallback(val frag: GameItemsTwoFragment)
