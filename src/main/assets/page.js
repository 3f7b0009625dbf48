// Fits the page's images to the width that the app hands back.
function imageChange(w, h) {
	var images = document.getElementsByTagName('img');
	for (var i = 0; i < images.length; i++) {
		images[i].style.width = (w / (window.devicePixelRatio || 1)) + 'px';
		images[i].style.height = 'auto';
	}
}
window.onload = function () {
	demo.clickOnAndroid();
};
