package com.app.hitech.homes.models.social

/**
 * One element of SocialRes. No caller reads its fields, so it declares none.
 */
class SocialResItem
