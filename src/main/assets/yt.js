// Shows the YouTube video that this page's PIN names in the given number of embedded players.
// PIN arrives unescaped: a watch link's own "?v=" stays in it, anything after an "&" does not.
function showPlayers(count) {
  var pin = new URLSearchParams(location.search).get("PIN") || "";
  var id = /(?:[?&]v=|youtu\.be\/|shorts\/|embed\/)([\w-]{11})/.exec(pin);
  if (!id) {
    document.body.textContent = "No YouTube video found in this link.";
    return;
  }
  for (var i = 0; i < count; i++) {
    var player = document.createElement("iframe");
    player.src = "https://www.youtube.com/embed/" + id[1];
    player.allowFullscreen = true;
    player.style.cssText = "display:block;border:0;width:100%;height:" + 100 / count + "vh";
    document.body.appendChild(player);
  }
}
